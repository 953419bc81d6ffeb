/*
 * Creates a bank account under a given person by copying four message fields into the new object's
 * DTO and saving it.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;

import persistent.IObjectInfo;
import persistent.dto.BankverbindungDTO;

public class BankConnectHelper 
{
	public static ZenlatroUID CreateBank(IObjectInfo person, BankEditDTO edit_dto) throws Exception 
	{
		// The person is taken as given and not checked here, unlike the lookups in the other
		// helpers.
		IObjectInfo bank = Network.GetClientManager().CreateBankverbindung(person);
		BankverbindungDTO dto = (BankverbindungDTO) bank.GetDTO();
		dto.m_institut = edit_dto.getInstitut();
		dto.m_iban = edit_dto.getIban();
		dto.m_bic = edit_dto.getBic();
		// The account holder is copied even when hasInhaber is false.
		dto.m_inhaber = edit_dto.getInhaber();
		
		bank.SetDTO(dto);
		
		return bank.GetZenlatroUID();
	}
}
