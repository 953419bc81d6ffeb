/*
 * Groups address-book operations that are keyed by a book name and take persons of type QPtPerson.
 * The bulk add forwards each list entry to the single add in list order, so any rule placed in the
 * single add also applies to the bulk add.
 */
package de.zenlatro.jpa.helper;

import java.util.List;

import persistent.QPtPerson;

public class ZenlatroAddressbookManager {
	
	public ZenlatroAddressbookManager(){
		
	}
	
	public boolean createNewAddressbook(String addressbookName, List<QPtPerson> personList) {
		return false;
	}
	
	public void deleteAddressbook(String addressbookName) {
		
	}
	
	public void addPersonToAddressbook(String addressbookName, QPtPerson personToAdd) {
		
	}
	
	public void addPersonsToAddressbook(String addressbookName, List<QPtPerson> personList) {
		// A null list throws NullPointerException; duplicate entries are passed on once per
		// occurrence.
		for(QPtPerson person : personList) {
			addPersonToAddressbook(addressbookName, person);
		}
	}
	
	public void deletePersonFromAddressbook(String addressbookName, QPtPerson personToAdd) {
		
	}
	
	public void deletePersonsFromAddressbook(String addressbookName, List<QPtPerson> personList) {
		
	}
	
	private boolean checkIfAddressbookExists(String addressbookName) {
		
		return false;
	}
	

}
