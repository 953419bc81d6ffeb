/*
 * Creates and edits participation objects (Beteiligung) from BeteiligungEditDTO protobuf messages,
 * and turns a BeteiligungDTO back into such a message. Creating one first resolves a person, by
 * UID or by creating it through PersonConnectHelper. It then creates the participation under a
 * type-checked parent, applies the template-derived fields, copies the edit fields into the
 * object's DTO and writes an API log entry. Each person touched by a create or change call goes
 * into m_personen_list on this instance. CheckIconColor then passes that whole set on, so it
 * should run after the create or change calls it is meant to cover.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.verwaltung.PersonVerwaltungCore;
import de.zenlatro.jpa.verwaltung.ProtokollVerwaltung;
import de.zenlatro.jpa.verwaltung.VorlagenVerwaltungCore;

import java.util.HashSet;

import persistent.IObjectInfo;
import persistent.QPtAkte;
import persistent.QPtBeteiligung;
import persistent.QPtPerson;
import persistent.dto.BeteiligungDTO;

public class BeteiligungConnectHelper extends ConnectHelper
{
	//----------------------------------------------------------------------------------------------
	public ZenlatroUID CreateBeteiligungUID( BeteiligungEditDTO edit_dto ) throws Exception
	{
		// The person is resolved before anything is created, so a missing person aborts the call
		// before a participation object exists.
		IObjectInfo person = GetPerson( edit_dto );
		m_personen_list.add( person );
		
		// CreateBeteiligung checks the person's type and the parent before asking the client
		// manager to build the object.
		IObjectInfo beteiligung = CreateBeteiligung( edit_dto, person );
		IObjectInfo vorlage = GetVorlage( edit_dto );
		beteiligung.GetDatenObject( 21204 );
		// SetVorlage also handles a null template by writing an empty text and zeros, so a request
		// with no matching template still gets defined values.
		SetVorlage( beteiligung, vorlage );
		
		BeteiligungDTO beteiligung_dto = (BeteiligungDTO)beteiligung.GetDTO();
		// The DTO is fetched, filled and written back, so any fields not copied by SetDTO keep the
		// values the new object already had.
		SetDTO( beteiligung_dto, edit_dto );
		beteiligung.SetDTO( beteiligung_dto );

		// When there is no template, the role part of the log text is an empty string rather than
		// "null".
		String protokoll = StringHelper.Format( "%s als %s an Akte beteiligt",//$NON-NLS-1$
				                         person.GetItemText( 5653 ),
				                         vorlage != null ? vorlage.GetItemText( 20303 ) : "" );
		
		ProtokollVerwaltung.AddAPIProtokoll( protokoll );
		
		return beteiligung.GetZenlatroUID(); 
	}
	//----------------------------------------------------------------------------------------------	
	private static IObjectInfo GetPerson( BeteiligungEditDTO edit_dto ) throws Exception
	{
		// An existing person UID takes precedence, and person data is only used when no UID is
		// present.
		if( edit_dto.hasPersonId()) 
		{
			ZenlatroUID person_uid =  ProtoHelper.GetZenlatroUID( edit_dto.getPersonId());
			return ObjectInfoHelper.GetObject(person_uid);
		}
		else if( edit_dto.hasPersonData())
		{
			return (new PersonConnectHelper().CreatePerson( edit_dto.getPersonData()));
		}
		else
		{
			throw new ZenlatroException( "Keine Person zur Beteiligung angegeben");
		}
	}
	
	//----------------------------------------------------------------------------------------------
	private static void SetVorlage( IObjectInfo beteiligung, IObjectInfo vorlage ) throws Exception
	{
		if( vorlage != null )
		{
			// The three template values are copied into the participation's data ids 22100, 22122
			// and 22123.
			String beteiligung_text = vorlage.GetDatenText( 20303 );			
			int beteiligung_system_flag = vorlage.GetDatenInt( 20301 );
			int sort_id = vorlage.GetDatenInt( 20300 );

			beteiligung.SetDaten( 22100, beteiligung_text );
			beteiligung.SetDaten( 22122, beteiligung_system_flag );
			beteiligung.SetDaten( 22123, sort_id );
		}
		else
		{
			beteiligung.SetDaten( 22100, "" );
			beteiligung.SetDaten( 22122, 0 );
			beteiligung.SetDaten( 22123, 0 );
		}
	}
	
	//----------------------------------------------------------------------------------------------
	private static IObjectInfo GetVorlage( BeteiligungEditDTO edit_dto )
	{
		String name = edit_dto.getBeteiligungVorlage();
		int id = edit_dto.getBeteiligungSystemFlag();
		
		// A positive system flag selects a system template by number, for example flag 3 gives
		// GetSysVorlage(109, 3). Otherwise, including when the unset flag reads as 0, the template
		// is looked up by its name.
		if( id > 0 ) 
		{
			return Network.GetClientManager().GetSysVorlage( 109, id );
		}
		else
		{
			return Network.GetClientManager().GetBeteiligungVorlage( name );
		}	
	}
	
	//----------------------------------------------------------------------------------------------
	private static IObjectInfo CreateBeteiligung( BeteiligungEditDTO edit_dto, IObjectInfo person ) throws Exception
	{
		// The person is validated before the parent, so an invalid person is reported even when
		// the parent is also missing.
		CheckObject( person, QPtPerson.class, "Ungültige Person für Beteiligung."); 
				
		IObjectInfo parent = GetParent( edit_dto ); 
		
		IObjectInfo beteiligung = Network.GetClientManager().CreateBeteiligung( person );
		// The validated parent is stored in data id 22101 of the new object.
		beteiligung.SetDaten( 22101, parent );
		
		return beteiligung;
	}
			
	//----------------------------------------------------------------------------------------------
	private static IObjectInfo GetParent( BeteiligungEditDTO edit_dto ) throws ZenlatroException
	{
		if ( edit_dto.hasAkteOderBeteiligung() )
		{
			ZenlatroUID akte_oder_beteiligung = ProtoHelper.GetZenlatroUID( edit_dto.getAkteOderBeteiligung());
			IObjectInfo parent =ObjectInfoHelper.GetObject(akte_oder_beteiligung);
			
			// Only an Akte or another Beteiligung is accepted as the parent.
			CheckObject( parent, QPtAkte.class, QPtBeteiligung.class,
			            "Beteiligung muss einer Akte oder Beteiligung zugeordnet sein." );
									
			return parent;
		}
		else
		{
			// Without a parent reference the request is rejected, so a participation never gets
			// created without an owner.
			throw new ZenlatroException( "Kein Owner für Beteiligung angegeben" );
		}
	}

	//----------------------------------------------------------------------------------------------
	public ZenlatroUID ChangeBeteiligung( IObjectInfo beteiligung, BeteiligungEditDTO edit_dto ) throws Exception
	{
		BeteiligungDTO bet_dto = (BeteiligungDTO)beteiligung.GetDTO();
		// The object at data id 21201 is read once before and once after the edit is applied. If
		// applying the DTO changes it, both the old and the new object reach the icon color check.
		// If it stays the same, the HashSet keeps only one entry.
		m_personen_list.add( beteiligung.GetDatenObject( 21201 ) );
		SetDTO( bet_dto, edit_dto );
		beteiligung.SetDTO( bet_dto );
		m_personen_list.add( beteiligung.GetDatenObject( 21201 ) );
		return beteiligung.GetZenlatroUID();
	}
	
	//----------------------------------------------------------------------------------------------
	public static BeteiligungEditDTO GetDTO( BeteiligungDTO bet_dto ) 
	{
		// Copies every stored field of the DTO into a fresh edit message, with the three UIDs
		// converted to their protobuf form by ProtoHelper.
		return BeteiligungEditDTO.newBuilder()
		                            .setId( ProtoHelper.GetZenlatroUID( bet_dto.m_zenlatro_uid ))
		                            .setPersonId( ProtoHelper.GetZenlatroUID( bet_dto.m_person_uid ))
		                            .setAkteOderBeteiligung( ProtoHelper.GetZenlatroUID( bet_dto.m_parent_uid ))
		                            .setId( ProtoHelper.GetZenlatroUID( bet_dto.m_zenlatro_uid ))
		                            .setBeteiligungVorlage( bet_dto.m_beteiligungVorlage )
		                            .setBeteiligungSystemFlag( bet_dto.m_beteiligungSystemFlag )
	                                .setIhrZeichen( bet_dto.m_ihrZeichen )   
	                                .setInSachen( bet_dto.m_inSachen )         
	                                .setSchadenNummer( bet_dto.m_schadenNummer )    
	                                .setVersicherungNummer( bet_dto.m_versicherungNummer ) 
	                                .setVertragNummer( bet_dto.m_vertragNummer )       	
		                            .setSelbstTyp( bet_dto.m_selbstTyp )
		                            .setSelbstZeichen( bet_dto.m_selbstZeichen )
		                            .setSelbstZweiTyp( bet_dto.m_selbstZweiTyp )
		                            .setSelbstZweiZeichen( bet_dto.m_selbstZweiZeichen )	                                
	                                .setVorsteuerAbzug( bet_dto.m_vorsteuerAbzug )
		                            .build();
	
		
	}
	//----------------------------------------------------------------------------------------------
	private static void SetDTO( BeteiligungDTO bet_dto, BeteiligungEditDTO edit_dto )
	 throws Exception
	{	
		bet_dto.m_beteiligungVorlage = edit_dto.getBeteiligungVorlage();
		
		// A flag that is present in the request wins, even when it is 0. Only an absent flag is
		// derived from the template name.
		if ( edit_dto.hasBeteiligungSystemFlag() )
		{
			bet_dto.m_beteiligungSystemFlag = edit_dto.getBeteiligungSystemFlag();
		}
		else
		{
			bet_dto.m_beteiligungSystemFlag = VorlagenVerwaltungCore.GetBeteiligungVorlageSystemFlag(bet_dto.m_beteiligungVorlage);
		}		
		
		bet_dto.m_ihrZeichen 			= edit_dto.getIhrZeichen();
		bet_dto.m_inSachen 				= edit_dto.getInSachen();
		bet_dto.m_schadenNummer 		= edit_dto.getSchadenNummer();
		bet_dto.m_versicherungNummer	= edit_dto.getVersicherungNummer();
		bet_dto.m_vertragNummer 		= edit_dto.getVertragNummer();
		bet_dto.m_selbstTyp 			= edit_dto.getSelbstTyp();
		bet_dto.m_selbstZeichen 		= edit_dto.getSelbstZeichen();
		bet_dto.m_selbstZweiTyp 		= edit_dto.getSelbstZweiTyp();
		bet_dto.m_selbstZweiZeichen 	= edit_dto.getSelbstZweiZeichen();
		bet_dto.m_vorsteuerAbzug 		= edit_dto.getVorsteuerAbzug();
	}
	
	//----------------------------------------------------------------------------------------------
	public void CheckIconColor()
	{
		// Receives all persons collected by this instance's create and change calls. The set is
		// never cleared here, so later calls add to the earlier ones.
		PersonVerwaltungCore.CheckIconColor( m_personen_list);
	}
	
	//----------------------------------------------------------------------------------------------
	HashSet<IObjectInfo> m_personen_list = new HashSet<IObjectInfo>();
}
