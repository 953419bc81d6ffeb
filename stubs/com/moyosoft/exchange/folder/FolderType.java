// Stand-in for the Exchange server client (com.moyosoft.exchange): the well-known mailbox folders.
package com.moyosoft.exchange.folder;

public enum FolderType {
	Outbox
}
