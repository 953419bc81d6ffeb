/*
 * Holds the parameters of a mail request as a serializable value object: the selected document
 * ids, the recipient lists, the subject and the sender. Equality and hashing cover all six public
 * fields.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class MailParam implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	//************************************************
	public List<ZenlatroUID> t_document_id_auswahl_liste = null;
	
	/**
	 * The recipient lists start as null, not empty, so readers must handle null.
	 */
	public List<String> t_mailto_list = null;
	public List<String> t_cc_list = null;
	public List<String> t_bcc_list = null;
	
	public String t_subject = "";
	public String t_sender = "";
	
	//************************************************


	public static MailParam GetTestObject()
	{
		// Each field gets a distinct value, so a dropped or swapped field in a copy makes equals
		// fail.
		MailParam param = new MailParam();
		
		param.t_document_id_auswahl_liste = ListHelper.GetList(new ZenlatroUID(1,1), new ZenlatroUID(2,2));	
		
		param.t_mailto_list = ListHelper.GetList("3","4","5");
		param.t_cc_list = ListHelper.GetList("6","7","8");
		param.t_bcc_list = ListHelper.GetList("9","10","11");
		
		param.t_subject = "12";
		param.t_sender = "13";
		
		return param;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// The getClass comparison means a subclass instance never equals a MailParam.
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		MailParam mailParam = (MailParam) o;
		// The lists compare element by element in order, and two null fields count as equal.
		return Objects.equals(t_document_id_auswahl_liste, mailParam.t_document_id_auswahl_liste)
				&& Objects.equals(t_mailto_list, mailParam.t_mailto_list)
				&& Objects.equals(t_cc_list, mailParam.t_cc_list)
				&& Objects.equals(t_bcc_list, mailParam.t_bcc_list) 
				&& Objects.equals(t_subject, mailParam.t_subject)
				&& Objects.equals(t_sender, mailParam.t_sender);
	}
	
	@Override
	public int hashCode()
	{
		return Objects.hash(t_document_id_auswahl_liste, t_mailto_list, t_cc_list, t_bcc_list, t_subject, t_sender);
	}
}
