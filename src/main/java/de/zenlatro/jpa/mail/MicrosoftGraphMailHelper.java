/*
 * Sends and receives mail for a configured account through Microsoft Graph, with the Aspose
 * MailMessage as the in-memory format on both sides. Outgoing mail may be signed and encrypted
 * first. It is then converted to a Graph draft, given its attachments (posted directly or through
 * an upload session, split at DREI_MB) and sent. Incoming mail is listed with a receivedDateTime
 * filter from GetSearchQuery, preferably from the configured inbox folder, and downloaded as MIME
 * content. It is decrypted and checked where needed and passed to the import code, while handled
 * Graph ids are kept in a store named by GetGraphStoreName. Every Graph call uses a client from
 * GetGraphClient, whose tokens come from one OAuth2TokenProvider cached per account in a static
 * map.
 */
package de.zenlatro.jpa.mail;

import com.aspose.email.Attachment;
import com.aspose.email.AttachmentCollection;
import com.aspose.email.ExchangeMessageInfo;
import com.aspose.email.LinkedResource;
import com.aspose.email.LinkedResourceCollection;
import com.aspose.email.MailAddress;
import com.aspose.email.MailAddressCollection;
import com.aspose.email.MailMessage;
import com.aspose.email.OAuthToken;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.microsoft.graph.core.tasks.LargeFileUploadTask;
import com.microsoft.graph.core.tasks.PageIterator;
import com.microsoft.graph.models.AttachmentItem;
import com.microsoft.graph.models.AttachmentType;
import com.microsoft.graph.models.BodyType;
import com.microsoft.graph.models.EmailAddress;
import com.microsoft.graph.models.FileAttachment;
import com.microsoft.graph.models.InternetMessageHeader;
import com.microsoft.graph.models.ItemBody;
import com.microsoft.graph.models.MailFolder;
import com.microsoft.graph.models.MailFolderCollectionResponse;
import com.microsoft.graph.models.Message;
import com.microsoft.graph.models.MessageCollectionResponse;
import com.microsoft.graph.models.Recipient;
import com.microsoft.graph.models.UploadSession;
import com.microsoft.graph.serviceclient.GraphServiceClient;
import com.microsoft.graph.users.item.messages.item.attachments.createuploadsession.CreateUploadSessionPostRequestBody;
import com.microsoft.kiota.authentication.AccessTokenProvider;
import com.microsoft.kiota.authentication.AllowedHostsValidator;
import com.microsoft.kiota.authentication.BaseBearerTokenAuthenticationProvider;
import com.moyosoft.exchange.ExchangeServiceException;
import com.moyosoft.exchange.mail.ExchangeMail;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.IProtokollHandler;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.document.mail.XMailWrapper;
import de.zenlatro.jpa.helper.LocalUIDStore;
import de.zenlatro.jpa.jms.services.mail.MailImportHelper;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.mail.param.MailPosteingangParam;
import de.zenlatro.jpa.mail.smime.MailSecurityHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.oauth2.OAuth2TokenProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.mail.MessagingException;

/**
 * All members are static; the token provider map is the only state shared between calls.
 */
public class MicrosoftGraphMailHelper {
    /**
     * Limit for attachments sent in one POST: 3 * 1024 * 1024 = 3,145,728 bytes. Smaller
     * attachments are posted with their content; one of exactly this size or more goes through an
     * upload session.
     */
    public final static int DREI_MB = 1024 * 1024 * 3;
    /**
     * One token provider per account, so every client built for the same account shares it.
     * Lookups depend on MailKontoParam's equals and hashCode, and entries are never removed.
     */
    private static Map<MailKontoParam,OAuth2TokenProvider> m_token_provider = new HashMap<MailKontoParam,OAuth2TokenProvider>();

    //--------------------------------------------------------------------
    // Konstruktorbereich
    //--------------------------------------------------------------------
    public static GraphServiceClient GetGraphClient (MailKontoParam konto) {
        // A new client is built on each call. The token is not fetched here but when a request is
        // authenticated, through the anonymous provider below.
        final GraphServiceClient client = new GraphServiceClient(
                new BaseBearerTokenAuthenticationProvider(
                        new AccessTokenProvider() {

                        @Override
                    public String getAuthorizationToken (URI uri, final Map<String, Object> additionalAuthenticationContex) {
                        // Only hosts whose name contains "graph" get a bearer token; any other
                        // host gets null, so the account's token is not attached to it. The
                        // provider comes from the per-account cache.
                        if (uri.getHost().contains("graph")) {
                            OAuth2TokenProvider tokenProvider = GetTokenProvider(konto);
                            OAuthToken token = tokenProvider.getAccessToken();
                            return token.getToken();
                        }
                        else {
                            return null;
                        }
                    }

                    @Override
                    public AllowedHostsValidator getAllowedHostsValidator(){
                        // The validator starts empty and is then given the Graph cloud hosts; a
                        // fresh one is built on every call.
                        AllowedHostsValidator ahv = new AllowedHostsValidator(new String[]{});
                        HashSet<String> allowedHostsSet = new HashSet<String>();
                        allowedHostsSet.add("graph.microsoft.com");
                        allowedHostsSet.add("graph.microsoft.us");
                        allowedHostsSet.add("dod-graph.microsoft.us");
                        allowedHostsSet.add("graph.microsoft.de");
                        allowedHostsSet.add("microsoftgraph.chinacloudapi.cn");
                        allowedHostsSet.add("canary.graph.microsoft.com");
                        ahv.setAllowedHosts(allowedHostsSet);
                        return ahv;
                    }
                }));

        return client;
    }

    public static void ExitMailHelper () {

    }

    //--------------------------------------------------------------------
    // Öffentliche Bereich - Verarbeitung zum Mail senden über TA
    //--------------------------------------------------------------------
    public static void SendMail (XMailWrapper wrapper, MailKontoParam konto) throws Exception {
        // Converts the wrapper to an Aspose message and sends it with the account's own sign and
        // encrypt settings; no read receipt is requested on this path.
        MailMessage message = AsposeMailFunctions.MailwrapperToMessage(wrapper);
        SendMail(message, konto, konto.GetSignieren(), konto.GetVerschluesseln(), false );
    }

    public static void SendMail (File eml_file, MailKontoParam konto, boolean sign, boolean encrypt, boolean read_receipt) throws Exception {
        // Loads the EML file by its absolute path; the flags are passed through unchanged.
        MailMessage message = MailMessage.load(eml_file.getAbsolutePath());
        SendMail(message, konto, sign, encrypt, read_receipt);
    }

    public static void SendMail (MailMessage message, MailKontoParam konto, boolean sign, boolean encrypt, boolean read_receipt) throws Exception {
        // Signing runs before encryption, so the signed message is the one that gets encrypted.
        if (sign) {
            message = MailSecurityHelper.Sign(message, konto);
        }
        if (encrypt) {
            // Encryption needs every recipient, so To, CC and Bcc are collected together in a new
            // collection; the message's own To list stays as it is.
            MailAddressCollection to = new MailAddressCollection();
            to.addRange(message.getTo());
            to.addRange(message.getCC());
            to.addRange(message.getBcc());
            // Only bare addresses are collected for encryption. An address present in both To and
            // CC appears twice in the list.
            IGenericEnumerator<MailAddress> it = to.iterator();
            List<String> recipients = new LinkedList<String>();
            while (it.hasNext()) {
                MailAddress address = it.next();
                recipients.add(address.getAddress());
            }
            message = MailSecurityHelper.Encrypt(message, konto, recipients);
        }
        // Runs on the final signed or encrypted message, just before it is converted for Graph.
        MailReadReceiptHelper.RequestReadReceipt(message, read_receipt);

        // send mail via ms graph
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        message.save(bao);

        // The converter carries recipients, the read-receipt flag, body and subject; attachments
        // are added to the draft separately in the loop below.
        MessageConverter mc = new MessageConverter();
        Message mail = mc.ConvertMailMessage(message);
        GraphServiceClient client = GetGraphClient(konto);
        // Posting to the sender's messages creates a draft in that mailbox; its id is the target
        // of every attachment call and of the final send.
        Message draft = client.users().byUserId(konto.GetMailAbsender()).messages().post(mail);
        AttachmentCollection aspose_attachments = message.getAttachments();

        for (int index = 0; index < aspose_attachments.size(); index++) {
            Attachment aspose_attachment = (Attachment) aspose_attachments.get_Item(index);
            InputStream stream = aspose_attachment.getContentStream();

            // The array is sized by available() and filled by one read(); its length decides which
            // upload path is taken.
            byte[] contentBytes = new byte[stream.available()];
            stream.read(contentBytes);
            // Example: a 2,000,000-byte attachment is below 3,145,728 and is posted in one
            // request; a 5,000,000-byte one takes the upload-session branch.
            if (contentBytes.length < DREI_MB) {
                FileAttachment attachment = new FileAttachment();
                // The OData type is set so Graph reads the posted attachment as a file attachment.
                attachment.setOdataType("#microsoft.graph.fileAttachment");
                attachment.setName(aspose_attachment.getName());
                attachment.setContentId(aspose_attachment.getContentId());
                attachment.setContentType(aspose_attachment.getContentType().toString());
                attachment.setContentBytes(contentBytes);
                client.users().byUserId(konto.GetMailAbsender()).messages().byMessageId(draft.getId()).attachments().post(attachment);
            }
            else {
                // A large attachment is first described by name, content id, type and size so
                // Graph can open an upload session on the draft; the bytes follow in ranges
                // through LargeFileUploadTask.
                CreateUploadSessionPostRequestBody createUploadSessionPostRequestBody = new CreateUploadSessionPostRequestBody();

                AttachmentItem attachment = new AttachmentItem();
                attachment.setAttachmentType(AttachmentType.File);
                attachment.setName(aspose_attachment.getName());
                attachment.setContentId(aspose_attachment.getContentId());
                attachment.setContentType(aspose_attachment.getContentType().toString());
                attachment.setSize((long) contentBytes.length);

                createUploadSessionPostRequestBody.setAttachmentItem(attachment);

                UploadSession result = client.users().byUserId(konto.GetMailAbsender()).messages().byMessageId(draft.getId()).attachments().createUploadSession().post(createUploadSessionPostRequestBody);

                // The task reads from the in-memory bytes and is given their exact total length to
                // split them into ranges for the session.
                LargeFileUploadTask<AttachmentItem> uploadTask = new LargeFileUploadTask<AttachmentItem>(
                        client.getRequestAdapter(), result, new ByteArrayInputStream(contentBytes), contentBytes.length, AttachmentItem::createFromDiscriminatorValue);

                // A failed large upload prints the stack trace and is passed on, so the draft is
                // not sent without that attachment.
                try {
                    uploadTask.upload();
                } catch (Exception e) {
                    e.printStackTrace();
                    throw e;
                }
            }

        }
        // Sending happens only after all attachments were added. An exception in the loop leaves
        // the draft unsent in the mailbox.
        client.users().byUserId(konto.GetMailAbsender()).messages().byMessageId(draft.getId()).send().post();
    }

    //--------------------------------------------------------------------
    // Öffentliche Bereich - Verarbeitung zum einlesen über TA
    //--------------------------------------------------------------------
    public static void CheckMailAusgang(MailKontoParam konto) throws Exception {
        // The outgoing check is the same as the incoming one: it proves that the account's Graph
        // mailbox and inbox folder can be reached.
        CheckMailEingang(konto);
    }

    public static void CheckMailEingang(MailKontoParam konto) throws Exception {
        try {
            GraphServiceClient client = GetGraphClient(konto);
            if (client != null) {    
                // Listing the folders makes the first authenticated call, so token or permission
                // errors surface here before the folder search.
                client.users().byUserId(konto.GetMailAbsender()).mailFolders().get();
                String folder_id = GetZenlatroPosteingangFolderId(client, konto);
                if (StringHelper.IsEmpty(folder_id)) {
                    throw new ZenlatroException("Konfigurierter Posteingangsordner konnte nicht gefunden werden");
                }
            }
        }
        catch (Exception e) {
            // Every failure, including the missing-folder exception, goes through
            // ThrowNeatException.
            ThrowNeatException(e);
        }
    }

    /**
     * Wraps only exceptions that carry a cause. The cause's message, with each "Error" replaced by
     * "Fehler", becomes a new ZenlatroException, and the original stack is not attached. An
     * exception without a cause is rethrown as it is.
     */
    private static void ThrowNeatException (Exception e) throws Exception {
        // wrap exception to provide a better message
        if (e.getCause() != null) {
            throw new ZenlatroException(e.getCause().getMessage().replace("Error", "Fehler"));
        }
        throw e;
    }

    /**
     * Builds a Graph $filter for messages received strictly between midnight of the day before
     * last_date and midnight of the day after today, using MyCalendar for the day shifts. Both
     * bounds are local dates with a literal Z appended, so Graph reads them as UTC. Example: a
     * last date on day D and today on day T give "receivedDateTime gt <day before D>T00:00:00Z and
     * receivedDateTime lt <day after T>T00:00:00Z".
     */
    public static String GetSearchQuery (Date last_date) {
        LocalDate von_date = new MyCalendar(last_date).
                AddDays(-1).TagAnfang().GetLocalDate();
        LocalDate bis_date = new MyCalendar(MyCalendar.currentDate()).
                AddDays(1).TagAnfang().GetLocalDate();
        String query = String.format (
                "receivedDateTime gt %sZ and receivedDateTime lt %sZ",
                        von_date.atStartOfDay().format(DateTimeFormatter.ISO_DATE_TIME), 
                        bis_date.atStartOfDay().format(DateTimeFormatter.ISO_DATE_TIME));
        return query;
    }

    @Deprecated
    public static int ReadMails(MailPosteingangParam eingang_param, MailKontoParam konto) {
        // The store name ties this run to the account's host, domain and user.
        String graph_store_account_name = GetGraphStoreName(konto);
        // Returns 0 and reads nothing when the local UID store for this account cannot be
        // acquired.
        if (!LocalUIDStore.GetStore(graph_store_account_name, 5)) {
            return 0;
        }
        int gelesene = 0;
        int read_mail_count = 0;
        konto.IsDeleteMail();
        GraphServiceClient client = GetGraphClient(konto);
        GetTokenProvider(konto);
        try {
            // Only ids are selected for the listing; the full MIME content is fetched below, and
            // only for ids not yet stored.
            MessageCollectionResponse messages = client.users().byUserId(konto.GetMailAbsender()).messages().get(requestConfiguration -> {
                requestConfiguration.queryParameters.filter = GetSearchQuery(konto.GetLastDate());
                requestConfiguration.queryParameters.select = new String[] {"id"};
            });
            List<Message> all_messages = new ArrayList<Message>();
    
            // The page iterator follows next links and collects every page of the filtered result
            // into all_messages before any message is processed.
            PageIterator<Message, MessageCollectionResponse> pageIterator = new PageIterator.Builder<Message, MessageCollectionResponse>()
                .client(client)
                .collectionPage(messages)
                .collectionPageFactory(MessageCollectionResponse::createFromDiscriminatorValue)
                .processPageItemCallback(
                        (message) -> {
                            all_messages.add(message);
                            return true;
                        }
                ).build();
            pageIterator.iterate();
            for (Message m : all_messages) {
                // read_mail_count counts downloads, not successful saves. The id is remembered
                // only when SaveMail returns true, so an unsaved mail is tried again on the next
                // run.
                if (!LocalUIDStore.IsStored (graph_store_account_name, m.getId())) {
                    // MessageID, Store und ggf. den User anpassen
                    read_mail_count++;
                    InputStream is = client.users().byUserId(konto.GetMailAbsender()).messages().byMessageId(m.getId()).content().get();
                    MailMessage message = MailMessage.load(is);
                    XMailWrapper wrapper = AsposeMailFunctions.MessageToMailWrapper(message);
                    // The Aspose message is disposed right after conversion; only the wrapper is
                    // used afterwards.
                    message.dispose();
                    if (wrapper != null) {
                        wrapper.SetMessageID(m.getId());
                        wrapper.SetMessageStore(graph_store_account_name);
                        if (XMailFunctions.SaveMail(XMailFunctions.GetMailzipEingangDir(konto), wrapper)) {
                            LocalUIDStore.Remember(graph_store_account_name, m.getId());
                            gelesene++;
                        }
                        wrapper.ClearTempFile();
                    }
                }
                // The check runs after every message, stored or not, and uses >. With
                // m_max_mail_read 10 the loop stops after the eleventh download.
                if (read_mail_count > eingang_param.m_max_mail_read) {
                    break;
                }
            }
        } 
        catch (Exception e) {
            // Any failure ends the run with a console line only; the count of mails saved so far
            // is still returned.
            System.err.println("AsposeExchangeMailHelper.ReadMails: " + e.getLocalizedMessage());
        } finally {
            // Released in finally, so the store is let go on success and on failure.
            LocalUIDStore.UngetStore(graph_store_account_name, true);
        }
        return gelesene;
    }
    
    public static void ReadMailsToNetworkTA (MailKontoParam konto, IProtokollHandler protokoll) throws Exception {
        // Known ids are checked and recorded through the network client manager under this same
        // store name.
        String graph_store_account_name = GetGraphStoreName(konto);
        boolean delete_item = konto.IsDeleteMail();
        konto.IsMailMarkAsRead();
        String konto_inhaber = AsposeMailFunctions.GetKontoInhaber(konto);
        int read_mail_count = 0;
        GraphServiceClient client = null;
        GetTokenProvider(konto);
        try {
            client = GetGraphClient(konto);

            // get folder zenlatro which contains incoming mails
            String inbox_folder_id = GetZenlatroPosteingangFolderId (client, konto);

            // This whole-mailbox listing is the fallback. It is replaced by the folder listing
            // when the configured inbox folder exists, so an unknown folder name widens the search
            // to the whole mailbox.
            MessageCollectionResponse messages = client.users().byUserId(konto.GetMailAbsender()).messages().get(requestConfiguration -> {
                requestConfiguration.queryParameters.filter = GetSearchQuery(konto.GetLastDate());
                // Sender and subject feed the protocol lines; isRead is read per message below.
                requestConfiguration.queryParameters.select = new String[] {"id", "sender", "subject", "isRead"};
            });
            if (!StringHelper.IsEmpty(inbox_folder_id)) {
                messages = client.users().byUserId(konto.GetMailAbsender()).mailFolders().byMailFolderId(inbox_folder_id).messages().get(requestConfiguration -> {
                    requestConfiguration.queryParameters.filter = GetSearchQuery(konto.GetLastDate());
                    requestConfiguration.queryParameters.select = new String[] {"id", "sender", "subject", "isRead"};
                });
            }
            List<Message> all_messages = new ArrayList<Message>();
    
            PageIterator<Message, MessageCollectionResponse> pageIterator = new PageIterator.Builder<Message, MessageCollectionResponse>()
                .client(client)
                .collectionPage(messages)
                .collectionPageFactory(MessageCollectionResponse::createFromDiscriminatorValue)
                .processPageItemCallback(
                        (message) -> {
                            all_messages.add(message);
                            return true;
                        }
                ).build();
            pageIterator.iterate();
            for (Message m : all_messages) {
                // Ids already remembered are skipped without a download and do not count toward
                // the limit.
                if (!Network.GetClientManager().IsStored (graph_store_account_name, m.getId())) {
                    String subject = m.getSubject();
                    String sender = GetSender(m);
                    // Each message has its own try, so a failed download, decryption or import is
                    // logged and the loop goes on. The id is then not remembered, and the mail is
                    // tried again on the next run.
                    try {
                        // MessageID, Store und ggf. den User anpassen
                        m.getIsRead().booleanValue();
                        InputStream is = client.users().byUserId(konto.GetMailAbsender()).messages().byMessageId(m.getId()).content().get();
                        MailMessage message = MailMessage.load(is);
                        // The read-receipt and encryption state are taken from the message as
                        // downloaded, before decryption replaces it.
                        boolean read_receipt_request = MailReadReceiptHelper.IsReadReceiptRequested(message);
                        boolean is_encrypted = MailSecurityHelper.IsEncrypted(message);
                        boolean is_signed = message.isSigned();
                        boolean is_signature_valid = true;
                        // Decryption comes before the signature check, so a message that was
                        // signed and then encrypted is verified on its inner content.
                        if (is_encrypted) {
                            message = MailSecurityHelper.Decrypt(message, konto);
                        }
                        if (is_signed) {
                            // the message was signed. Check the signature (of the decrypted form if it was encrypted) and extract the public key.
                            try {
                                MailSecurityHelper.CheckSignature(message);
                                MailSecurityHelper.ExtractPublicKey(message);
                            }
                            catch (Exception e) {
                                // signature validation failed. But import the message anyway
                                is_signature_valid = false;
                            }
                        }
                        // Decrypts a second time, and for a valid signature extracts the public key
                        // again below. Both steps run once more after the block above.
                        if (is_encrypted) {
                            message = MailSecurityHelper.Decrypt(message, konto);
                        }
                        if (is_signed && is_signature_valid) {
                            // the message was signed and its signature is valid. Extract the public key
                            MailSecurityHelper.ExtractPublicKey(message);
                        }
                        // import the MailMessage
                        MailImportHelper.ImportMessage(konto, message, m.getId(), is_signed, is_encrypted, read_receipt_request, is_signature_valid);
                        // The id is remembered after a successful import and before the optional
                        // delete. A failed delete is logged as an error but does not lead to a
                        // second import.
                        Network.GetClientManager().Remember(graph_store_account_name, m.getId());

                        if (delete_item) {
                            client.users().byUserId(konto.GetMailAbsender()).messages().byMessageId(m.getId()).delete();
                        }
                        message.dispose();
                        protokoll.AddStatusMessage (StringHelper.Format("%s - Konto: %s Message Nr: %s - '%s' von '%s' hinzugefügt",
                                konto_inhaber, konto.GetMailAbsender(), m.getId(), subject, sender));
                        // Only completed imports raise the count. The check below uses >, so with
                        // GetMaxMails 5 the loop stops after six imports.
                        read_mail_count++;
                    }
                    catch (Exception e) {
                        protokoll.AddErrorMessage(StringHelper.Format("%s - Konto: %s Message Nr: %s - '%s' von '%s' Fehler beim Download",
                                konto_inhaber, konto.GetMailAbsender(), m.getId(), subject, sender));
                        protokoll.AddErrorMessage(e.getLocalizedMessage());
                    }
                }
                if (read_mail_count > konto.GetMaxMails()) {
                    break;
                }
            }
        }
        finally {
            // Runs in finally, whether the loop ends normally or by an exception.
            LocalUIDStore.UngetStore(graph_store_account_name, true);
        }
    }

    /**
     * Copies an Exchange mail item (sender, sent date, trimmed subject, body, To, CC, Bcc and
     * attachments) into a new wrapper. Any exception inside is printed and turns into a null
     * return, so callers must check for null.
     */
    private static XMailWrapper GetMailWrapper (ExchangeMail mailitem) throws ExchangeServiceException {
        try {
            XMailWrapper mailwrapper = XMailWrapper.CreateNewMail();
            mailwrapper.set_sender (mailitem.getSenderEmailAddress());
            mailwrapper.set_eingangsdatum (mailitem.getDateTimeSent());
            mailwrapper.set_subject (mailitem.getSubject().trim());
            mailwrapper.set_body (mailitem.getBody());
    
            // Adressaten
            mailwrapper.add_to_list (XMailFunctions.GetExchangeAddressString(mailitem.getToRecipientsMailboxes()));
            mailwrapper.add_cc_list (XMailFunctions.GetExchangeAddressString(mailitem.getCcRecipientsMailboxes()));
            mailwrapper.add_bcc_list (XMailFunctions.GetExchangeAddressString(mailitem.getBccRecipientsMailboxes()));
    
            XMailFunctions.AddExchangeAttachmentsToMailwrapper(mailitem, mailwrapper);
            return mailwrapper;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String GetGraphStoreName (MailKontoParam konto) {
        // Example: host h, domain d and user u give graph_h_d_u, which FileHelper then turns into
        // an allowed file name. The same account settings always give the same store name.
        String unique_name = String.format("graph_%s_%s_%s", konto.GetExchangeHost(), konto.GetExchangeDomain(), konto.GetEingangUser());
        return FileHelper.GetAllowedFilename(unique_name);
    }

    /**
     * Searches only the mailbox's top-level folders, page by page through the OData next link, for
     * the first folder whose display name matches the configured name ignoring case. An empty
     * configured name means "Posteingang". It returns an empty string when nothing matches or the
     * first page is null. CheckMailEingang treats that as an error, while the readers fall back to
     * the whole mailbox.
     */
    private static String GetZenlatroPosteingangFolderId(GraphServiceClient client, MailKontoParam konto) throws Exception {
        // Root-Folder durchsuchen
        String eingangs_folder = konto.GetEingangFolder().isEmpty() ? "Posteingang" : konto.GetEingangFolder();
        MailFolderCollectionResponse page = client.users().byUserId(konto.GetMailAbsender()).mailFolders().get();
        do {
            if (page != null) {
                final List<MailFolder> folders = page.getValue();

                Optional<MailFolder> found_folder = folders.stream().filter(folder -> (eingangs_folder.equalsIgnoreCase(folder.getDisplayName()))).findFirst();
                if (found_folder.isPresent()) {
                    return found_folder.get().getId();
                }
                // Nächste Page, falls vorhanden
                String odataNextLink = page.getOdataNextLink();
                if (StringHelper.IsEmpty(odataNextLink)) {
                    page = null;
                }
                else {
                    page = client.users().byUserId(konto.GetMailAbsender()).mailFolders().withUrl(odataNextLink).get();
                }
            }
        }
        while (page != null);
        return "";
    }

    public static String GetMessageID (ExchangeMessageInfo message_item) throws MessagingException {
        // Joins the item's unique URI and its date in epoch milliseconds with an underscore, so
        // the same URI with another date gives another id.
        return String.format("%s_%s", message_item.getUniqueUri(), (message_item.getDate().getTime()));
    }

  /**
   * Creates the provider on first use for an account and reuses it afterwards. GetGraphClient's
   * token callback calls this on every token request.
   */
  private static OAuth2TokenProvider GetTokenProvider (MailKontoParam konto) {
    OAuth2TokenProvider provider = m_token_provider.get(konto);
    if (provider == null) {
        provider = new OAuth2TokenProvider(konto);
        m_token_provider.put(konto, provider);
    }
    return provider;
  }

  /**
   * Maps an Aspose MailMessage onto a Graph Message for the draft: recipients, the read-receipt
   * flag, body and subject. Attachments are not part of this mapping.
   */
  private static class MessageConverter {


        public Message ConvertMailMessage (MailMessage aspose_message) throws IOException {
            Message message = new Message();

            // receipients
            if (aspose_message.getTo().size() > 0) {
                message.setToRecipients(new ArrayList<Recipient>());
                AddRecipients(message.getToRecipients(), aspose_message.getTo());
            }
            if (aspose_message.getCC().size() > 0) {
                message.setCcRecipients(new ArrayList<Recipient>());
                AddRecipients(message.getCcRecipients(), aspose_message.getCC());
            }
            if (aspose_message.getBcc().size() > 0) {
                message.setBccRecipients(new ArrayList<Recipient>());
                AddRecipients(message.getBccRecipients(), aspose_message.getBcc());
            }

            // Any read-receipt address turns on Graph's boolean flag; the addresses themselves are
            // not carried over.
            if (aspose_message.getReadReceiptTo().size() > 0) {
                message.setIsReadReceiptRequested(true);
            }

            // body
            ItemBody body = new ItemBody();
            BodyType type;
            // Aspose body type 0 maps to Text and 1 to Html; any other value falls back to Text.
            switch (aspose_message.getBodyType()) {
                case 0: type = BodyType.Text; break;
                case 1: type = BodyType.Html; break;
                default: type = BodyType.Text; break;
            }
            body.setContentType(type);
            String html_body = aspose_message.getHtmlBody();
            // Each "cid:<content id>" in the HTML is replaced by a base64 data URI, so inline
            // images travel inside the body. Every resource is labelled image/png whatever its
            // real type. Example: content id logo turns "cid:logo" into "data:image/png;base64,"
            // followed by the resource's encoded bytes.
            if (!StringHelper.IsEmpty(html_body)) {
                // embed linked resources as inline data URIs
                LinkedResourceCollection linked_resources = aspose_message.getLinkedResources();
                for (int index = 0; index < linked_resources.size(); index++) {
                    LinkedResource aspose_linked_resource = (LinkedResource) linked_resources.get_Item(index);
                    InputStream stream = aspose_linked_resource.getContentStream();
                    byte[] contentBytes = new byte[stream.available()];
                    stream.read(contentBytes);
                    String base64Content = Base64.getEncoder().encodeToString(contentBytes);
                    String cid = "cid:" + aspose_linked_resource.getContentId();
                    String image_data = "data:image/png;base64," + base64Content;
                    html_body = html_body.replace(cid, image_data);
                }
            }


            // The inlined HTML is used only for type 1; for any other type the plain body is sent.
            body.setContent(aspose_message.getBodyType() == 1 ? html_body : aspose_message.getBody());
            message.setBody(body);

            // OtherInformation
            message.setSubject(aspose_message.getSubject());

            Recipient from = new Recipient();
            EmailAddress address = new EmailAddress();
            address.setAddress(aspose_message.getFrom().getAddress());

            message.setFrom(from);
            return message;
        }

        /**
         * Copies only the bare address of each entry into a new Recipient; display names are not
         * set.
         */
        private void AddRecipients (List<Recipient> target, MailAddressCollection recipients) {
            for (int i = 0; i < recipients.size(); i++) {
                MailAddress aspose_address = (MailAddress) recipients.get_Item(i);
                Recipient recipient = new Recipient();
                EmailAddress address = new EmailAddress();
                address.setAddress(aspose_address.getAddress());
                recipient.setEmailAddress(address);
                target.add(recipient);
            }
        }

        private InternetMessageHeader CreateHeader(String key, String value) {
            InternetMessageHeader header = new InternetMessageHeader();
            header.setName(key);
            header.setValue(value);
            return header;
        }
    }


    /**
     * Returns true if any listed message carries message_id in its X-Zenlatro-Test header or its
     * body. A match is deleted.
     */
    public static boolean ReadTestMail (MailKontoParam konto, String message_id) throws Exception {
        boolean message_received = false;
        int read_mail_count = 0;
        GraphServiceClient client = GetGraphClient(konto);

        // get folder zenlatro which contains incoming mails
        String inbox_folder_id = GetZenlatroPosteingangFolderId (client, konto);

        MessageCollectionResponse messages = client.users().byUserId(konto.GetMailAbsender()).
                messages().get(requestConfiguration -> {
                    requestConfiguration.queryParameters.filter = GetSearchQuery(konto.GetLastDate());
                    requestConfiguration.queryParameters.select = new String[] {"id"};
                });
            // As in ReadMailsToNetworkTA, the folder listing replaces the whole-mailbox listing
            // only when the configured folder is found.
            if (!StringHelper.IsEmpty(inbox_folder_id)) {
                messages = client.users().byUserId(konto.GetMailAbsender()).
                    mailFolders().byMailFolderId(inbox_folder_id).
                    messages().get(requestConfiguration -> {
                        requestConfiguration.queryParameters.filter = GetSearchQuery(konto.GetLastDate());
                        requestConfiguration.queryParameters.select = new String[] {"id"};
                    });
            }
            List<Message> all_messages = new ArrayList<Message>();
    
            PageIterator<Message, MessageCollectionResponse> pageIterator = new PageIterator.Builder<Message, MessageCollectionResponse>()
                .client(client)
                .collectionPage(messages)
                .collectionPageFactory(MessageCollectionResponse::createFromDiscriminatorValue)
                .processPageItemCallback(
                        (message) -> {
                            all_messages.add(message);
                            return true;
                        }
                ).build();
            pageIterator.iterate();
            // No UID store is consulted here, so every listed message is downloaded and checked
            // against the header and the body.
            for (Message m : all_messages) {
                InputStream is = client.users().byUserId(konto.GetMailAbsender()).messages().byMessageId(m.getId()).content().get();
                MailMessage message = MailMessage.load(is);
                // The header comparison ignores case; the body search does not.
                if (message_id.equalsIgnoreCase(message.getHeaders().get("X-Zenlatro-Test")) ||
                    message.getBody().contains(message_id)) {
                    message_received = true;
                    client.users().byUserId(konto.GetMailAbsender()).messages().byMessageId(m.getId()).delete();
                    // Only the first match is deleted, and the scan ends there.
                    break;
                }
                message.dispose();
                read_mail_count++;
                // The count covers each non-matching message checked. With GetMaxMails 3, the scan
                // gives up after four.
                if (read_mail_count > konto.GetMaxMails()) {
                    break;
                }
            }
            return message_received;
        }

        /**
         * Sends a PATCH carrying only isRead = true, which marks the given message as read in the
         * sender's mailbox; no receipt message is composed here.
         */
        public static void SendReadReceipt (MailKontoParam konto, String unique_id) {
            GraphServiceClient client = GetGraphClient(konto);
            Message message = new Message();
            message.setIsRead(true);
            client.users().byUserId(konto.GetMailAbsender()).messages().byMessageId(unique_id).patch(message);
        }

        /**
         * Prefers sender over from and uses the Recipient's toString. A null message, or one with
         * neither field, gives "-" for the protocol line.
         */
        private static String GetSender (Message m) {
            if (m == null) {
                return "-";
            }
            else if (m.getSender() != null) {
                return m.getSender().toString();
            }
            else if (m.getFrom() != null) {
                return m.getFrom().toString();
            }
            else {
                return "-";
            }
        }
}
