/*
 * Holds three numeric values (netto, ust, satz) as an embeddable ObjectDB type and converts them
 * to and from attributes of a JDOM element. The static __odbGet_ and __odbSet_ accessors send each
 * tracked read and write through the attached Tracker. The __odbRead, __odbWrite and index-based
 * member methods let ObjectDB serialize, set, copy and clear the raw fields directly. Index 0, 1
 * and 2 stand for netto, ust and satz in every switch and in the stream order, so adding or
 * reordering a field means changing all of them together.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.ZenlatroXmlMemberException;
import de.zenlatro.core.helper.StringHelper;

import javax.persistence.Embeddable;

import org.jdom.Element;

@Embeddable
public class Steuervorgang implements TrackableUserType, SignedType {

   public
   long netto;
   private static final String TAG_NETTO 						= "netto";

   public
   long ust;
   private static final String TAG_UST 						= "ust";

   public
   double satz;
   private static final String TAG_SATZ 						= "satz";

   /**
    * Set by ObjectDB through __odbSetTracker and transient, so it is not stored. While it is null,
    * the accessors just read or write the fields.
    */
   protected transient Tracker __odbTracker;
   /**
    * __odbGetVersionCrc returns the same literal, so the two values must be kept equal.
    */
   public static final long __odbVersionCrc = 7195745886518044471L;

   /**
    * No tracker is attached yet, so each setter call here is a plain assignment.
    */
   public Steuervorgang() {
	   __odbSet_netto(this, 0);
	   __odbSet_ust(this, 0);
	   __odbSet_satz(this, 0.0);
   }


   /**
    * The values go onto the given element itself, not onto a child. ReadXMLMember expects the same
    * attribute names.
    */
   public void WriteXMLMember(Element xml_parent ) {
	   xml_parent.setAttribute(TAG_NETTO, StringHelper.Long(__odbGet_netto(this)));
	   xml_parent.setAttribute(TAG_UST, StringHelper.Long(__odbGet_ust(this)));
	   xml_parent.setAttribute(TAG_SATZ, StringHelper.Double(__odbGet_satz(this)));
   }

   /**
    * A missing attribute gives null from JDOM. How that null is converted or rejected is left to
    * StringHelper, which may raise the declared exceptions.
    */
   public void ReadXMLMember(Element xml_parent) throws ZenlatroParseException, ZenlatroXmlMemberException {
	 __odbSet_netto(this, StringHelper.Long(xml_parent.getAttributeValue(TAG_NETTO)));
	 __odbSet_ust(this, StringHelper.Long(xml_parent.getAttributeValue(TAG_UST)));
	 __odbSet_satz(this, StringHelper.Double(xml_parent.getAttributeValue(TAG_SATZ)));
   }

   // ObjectDB change tracking and serialization
   public void __odbSetTracker(Tracker tracker) {
	   __odbTracker = tracker;
   }

   public Tracker __odbGetTracker() {
	   return __odbTracker;
   }

   public TrackableUserType __odbNewInstance() {
	   return new Steuervorgang();
   }

   public static void __odbSet_netto(Steuervorgang steuervorgang, long netto) {
	   // The field is assigned in both branches. afterModify runs only when a tracker exists and
	   // beforeModifyMember(0) returns true, and only then is the change to member 0 reported.
	   if (steuervorgang.__odbTracker != null && steuervorgang.__odbTracker.beforeModifyMember(0)) {
		   steuervorgang.netto = netto;
		   steuervorgang.__odbTracker.afterModify();
	   } else {
		   steuervorgang.netto = netto;
	   }
   }

   public static long __odbGet_netto(Steuervorgang steuervorgang) {
	   if (steuervorgang.__odbTracker != null) {
		   // Lets the tracker prepare member 0 before the raw field value is returned.
		   steuervorgang.__odbTracker.beforeAccess(0);
	   }
	   return steuervorgang.netto;
   }

   public static void __odbSet_ust(Steuervorgang steuervorgang, long ust) {
	   if (steuervorgang.__odbTracker != null && steuervorgang.__odbTracker.beforeModifyMember(1)) {
		   steuervorgang.ust = ust;
		   steuervorgang.__odbTracker.afterModify();
	   } else {
		   steuervorgang.ust = ust;
	   }
   }

   public static long __odbGet_ust(Steuervorgang steuervorgang) {
	   if (steuervorgang.__odbTracker != null) {
		   steuervorgang.__odbTracker.beforeAccess(1);
	   }
	   return steuervorgang.ust;
   }

   public static void __odbSet_satz(Steuervorgang steuervorgang, double satz) {
	   if (steuervorgang.__odbTracker != null && steuervorgang.__odbTracker.beforeModifyMember(2)) {
		   steuervorgang.satz = satz;
		   steuervorgang.__odbTracker.afterModify();
	   } else {
		   steuervorgang.satz = satz;
	   }
   }

   public static double __odbGet_satz(Steuervorgang steuervorgang) {
	   if (steuervorgang.__odbTracker != null) {
		   steuervorgang.__odbTracker.beforeAccess(2);
	   }
	   return steuervorgang.satz;
   }

   public static int __odbGetMemberCount() {
	   return 3;
   }

   /**
    * Resets the fields directly, bypassing the tracker, so no modification is reported.
    */
   public void __odbClear() {
	   netto = 0L;
	   ust = 0L;
	   satz = 0.0;
   }

   /**
    * Writes netto, ust, satz in that order. __odbReadContent reads the same order, or the values
    * land in the wrong fields.
    */
   public void __odbWriteContent(OType[] types, OWriter writer) {
	   writer.writeSInt64Value(netto);
	   writer.writeSInt64Value(ust);
	   writer.writeDoubleValue(satz);
   }

   public void __odbReadContent(OMember[] members, OReader reader) {
	   netto = reader.readSInt64Value();
	   ust = reader.readSInt64Value();
	   satz = reader.readDoubleValue();
   }

   public void __odbWriteMember(OMember member, OWriter writer) {
	   // The member index picks the field, and any index outside 0 to 2 throws.
	   switch (member.getMemberIx()) {
		   case 0:
			   writer.writeSInt64Value(netto);
			   return;
		   case 1:
			   writer.writeSInt64Value(ust);
			   return;
		   case 2:
			   writer.writeDoubleValue(satz);
			   return;
		   default:
			   throw new IllegalArgumentException();
	   }
   }

   public void __odbReadMember(OMember member, OReader reader) {
	   switch (member.getMemberIx()) {
		   case 0:
			   netto = reader.readSInt64Value();
			   return;
		   case 1:
			   ust = reader.readSInt64Value();
			   return;
		   case 2:
			   satz = reader.readDoubleValue();
			   return;
		   default:
			   throw new IllegalArgumentException();
	   }
   }

   /**
    * Unboxes the value. A wrapper of the wrong type throws ClassCastException, and null throws
    * NullPointerException.
    */
   public void __odbSetMember(int index, Object value) {
	   switch (index) {
		   case 0:
			   netto = (Long) value;
			   return;
		   case 1:
			   ust = (Long) value;
			   return;
		   case 2:
			   satz = (Double) value;
			   return;
		   default:
			   throw new IllegalArgumentException();
	   }
   }

   public Object __odbGetMember(int index) {
	   switch (index) {
		   case 0:
			   return netto;
		   case 1:
			   return ust;
		   case 2:
			   return satz;
		   default:
			   throw new IllegalArgumentException();
	   }
   }

   public void __odbSetNumMember(int index, long value) {
	   // Always throws, whatever the index or value.
	   throw new IllegalArgumentException();
   }

   public long __odbGetNumMember(int index) {
	   switch (index) {
		   case 0:
			   return netto;
		   case 1:
			   return ust;
		   case 2:
			   // The double is truncated toward zero, so a satz of 19.9 gives 19.
			   return (long) satz;
		   default:
			   throw new IllegalArgumentException();
	   }
   }

   public void __odbClearMember(int index) {
	   switch (index) {
		   case 0:
			   netto = 0L;
			   return;
		   case 1:
			   ust = 0L;
			   return;
		   case 2:
			   satz = 0.0;
			   return;
		   default:
			   throw new IllegalArgumentException();
	   }
   }

   public long __odbGetVersionCrc() {
	   return 7195745886518044471L;
   }

   public Object __odbsuperClone() throws CloneNotSupportedException {
	   // The copy from super.clone is handed to Tracker.fixClone, and its result is returned as a
	   // Steuervorgang.
	   return (Steuervorgang) Tracker.fixClone(super.clone());
   }
}
