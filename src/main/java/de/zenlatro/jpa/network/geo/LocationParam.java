/*
 * Persisted map image for one address, keyed by that address and carrying an int state code.
 * Placeholder instances for error, pending, no-service and invalid results get a preloaded image
 * and a label stored in the address field. Real results carry PNG bytes, which GetImage decodes
 * lazily into a transient image. Equality and hashing use only the address.
 */
package de.zenlatro.jpa.network.geo;

import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.ImageHelper;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Date;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class LocationParam {

	public final static int VALID = 0;
	public final static int ERROR = 1;
	public final static int PENDING = 2;
	public final static int NOSERVICE = 3;
	public final static int NOKUNDE = 4;
	public final static int INVALID = 5;

	/**
	 * Loaded once at class initialization from classpath resources and shared by every placeholder
	 * of that kind.
	 */
	public final static BufferedImage ERROR_IMAGE = ImageHelper.ReadImage("/bilder/ErrorMap.png");
	public final static BufferedImage INPROGRESS_IMAGE = ImageHelper.ReadImage("/bilder/NoMap.png");
	public final static BufferedImage NOSERVICE_IMAGE = ImageHelper.ReadImage("/bilder/ZustimmungMap.png");
	public final static BufferedImage INVALID_IMAGE = ImageHelper.ReadImage("/bilder/InvalidMap.png");

	/**
	 * Set at construction; SetData does not change it, so an updated row keeps its original date.
	 */
	@Index
	private Date date = new Date();

	/**
	 * Primary key; GeoDBHelper finds rows by this value.
	 */
	@Id
	private String address = "";

	// intern
	private byte[] image_data = null;

	private int state = PENDING;

	/**
	 * Not persisted; rebuilt from image_data by GetImage after loading.
	 */
	private transient BufferedImage image = null;

	/**
	 * Used only by the placeholder factories, so their image_data stays null and GetPngByte
	 * returns null for them.
	 */
	private LocationParam(BufferedImage _image, String _address, int _state) {
		image = _image;
		address = _address;
		state = _state;
	}

	public LocationParam(byte[] _image_data, String _address, int _state) {
		image_data = _image_data;
		address = _address;
		state = _state;
	}

	public static LocationParam Error() {
		return new LocationParam(ERROR_IMAGE, "Fehler", ERROR);
	}

	public static LocationParam InProgress() {
		return new LocationParam(INPROGRESS_IMAGE, "Pending ...", PENDING);
	}

	public static LocationParam NoService() {
		return new LocationParam(NOSERVICE_IMAGE, "Kein Service", NOSERVICE);
	}

	public static LocationParam Invalid() {
		return new LocationParam(INVALID_IMAGE, "Ungültiges Ergebnis", INVALID);
	}

	public static LocationParam ReadLocationParamFromByte(byte[] image_data, String address_string) throws IOException {
		return new LocationParam(image_data, address_string, VALID);
	}

	public byte[] GetPngByte() throws IOException {
		return image_data;
	}

	public BufferedImage GetImage() {
		if (image == null)
			image = ExHelper.Execute(() -> ImageHelper.ToBufferedImage(image_data), (BufferedImage) null);
		return image;
	}
	
	public Date GetDate() {
		return date;
	}

	public boolean IsPersistable() {
		// Example: NOSERVICE (3) gives false, and INVALID (5) gives true.
		return ((state == VALID) || (state == INVALID));
	}
	
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o)
			return true;
		if ((o == null) || (getClass() != o.getClass()))
			return false;

		LocationParam that = (LocationParam) o;

		// Placeholders with the same label compare equal, for example two Error() results.
		return (this.address.equals(that.address));
	}

	@Override
	public int hashCode() {
		return address.hashCode();
	}

	public boolean IsValid() {
		return state == VALID;
	}

	public boolean IsNoZustimmung() {
		return state == NOSERVICE;
	}

	public String GetAddress() {
		return address;
	}

	public void SetData(LocationParam locationParam) {
		// Only the state and bytes are copied; the target keeps its own address and date.
		state = locationParam.state;
		image_data = locationParam.image_data;
	}
}
