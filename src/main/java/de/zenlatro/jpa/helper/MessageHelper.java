/*
 * Imports license messages from the update server into the client's message list, each at most
 * once. AddOnlineMessageList keys a UID store by the MESSAGE_STORE prefix and each message ID,
 * skips stored IDs, appends the converted item and only then marks the ID. ConvertToMessageItem
 * copies a message's fields onto a new MessageItem with fixed persistence, vendor and user.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.UIDStoreHelper;
import de.zenlatro.jpa.update.param.LizenzMessageParam;

import java.util.List;

public class MessageHelper
{
	private final static String MESSAGE_STORE_PREFIX = "MESSAGE_STORE";
	
	public static void AddOnlineMessageList( List< LizenzMessageParam > message_list )
	{
		// Meant only for the client manager side; the check runs only when assertions are enabled.
		assert Network.IsClientManager();
		
		for( LizenzMessageParam lizenz_message : message_list )
		{
			try( UIDStoreHelper uid_store = new UIDStoreHelper( MESSAGE_STORE_PREFIX, lizenz_message.GetMessageID() ) )
			{
				// An ID already stored was imported on an earlier call and is not appended again.
				if( uid_store.IsStored() )
					continue;
				
				MessageItem message_item = MessageItemHelper.ConvertToMessageItem( lizenz_message );
				Network.GetClientManager().AppendNachricht( false, message_item );
				
				// Marked only after a successful append, so a message whose conversion or append
				// throws stays unmarked and is tried again on a later call.
				uid_store.Remember();
			}
			catch( Exception e )
			{
				// A failure is logged per message and the loop goes on with the next one.
				LogHelper.Error( "Add Online Message: " + lizenz_message.GetMessageTitel() + " failed", e );
			}
		}
	}
	
	public static MessageItem ConvertToMessageItem( LizenzMessageParam lizenz_message )
	{
		MessageItem message_item = new MessageItem( lizenz_message.m_kategorie );
		
		message_item.set_titel( lizenz_message.m_message_titel );
		message_item.set_content( lizenz_message.m_message_content );
		message_item.set_persist( MessageItem.PersistMode.AUTO );
		
		message_item.set_warning( lizenz_message.m_warning );
		message_item.set_display_on_screen( lizenz_message.m_display_on_screen );
		message_item.set_show_always( lizenz_message.m_show_always );
		message_item.set_display_only_system_user( lizenz_message.m_display_only_system_user );
		message_item.set_date( lizenz_message.m_message_date );
		
		// A fixed vendor and NullID() user mark the item as coming from the update server instead
		// of a person.
		message_item.set_vendor( "Update Server" );
		message_item.set_user( ZenlatroUID.NullID() );
		
		return message_item;
	}
}
