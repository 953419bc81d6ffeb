/*
 * A lazily created singleton client for the mail viewer service, built on the request and response
 * queues named by MessageParam. Init or GetHelper creates the shared instance. Exit closes it and
 * clears it, so a later GetHelper builds a fresh one. Each document method wraps one Task and a
 * document UID in a MailViewerParam. It sends the request with the short or the long wait time
 * through the inherited SendObjectAndWaitForObjectReturn, then casts the reply to String or
 * Integer. ShowMailFile sends without waiting for any reply.
 */
package de.zenlatro.jpa.mail.service;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.document.param.XStatusParam;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.MessageServiceHelper;

import java.io.File;

public class MailViewerHelper extends MessageServiceHelper
{
  /**
   * Wait time for FreeDocument, CloseDocument, ShowDocument, SaveDocument,
   * InsertStringAtCursorPos, PrintDocument and ShowMailFile.
   */
  private static final int DEFAULT_WAIT_TIME = 4000;
  /**
   * Three times the default (12000 against 4000), used by StartDocument, ExportDocument and
   * GetDocStatus.
   */
  private static final int LONG_WAIT_TIME = 12000;

  /**
   * Null before the first Init or GetHelper call, and again after Exit.
   */
  private static MailViewerHelper s_mail_service_helper = null;

//--------------------------------------------------------------------------------------------------------

  public static void Init() throws Exception
  {
	// Creating the instance here makes a constructor failure, such as unreachable queues, surface
	// at startup instead of at the first document call.
	GetHelper();
  }

//--------------------------------------------------------------------------------------------------------

  public static void Exit()
  {
	if (s_mail_service_helper != null)
	{
	  // Closed before the reference is dropped so the old instance's queue resources are released;
	  // the next GetHelper then connects anew.
	  s_mail_service_helper.close();
	  s_mail_service_helper = null;
	}
  }

//--------------------------------------------------------------------------------------------------------

  public static MailViewerHelper GetHelper() throws Exception
  {
	if (s_mail_service_helper == null)
	{
	  s_mail_service_helper = new MailViewerHelper();
	}
	return s_mail_service_helper;
  }

//--------------------------------------------------------------------------------------------------------

  private MailViewerHelper() throws Exception
  {
	// Private, so instances come only from GetHelper; the base class receives the request queue
	// first and the response queue second.
	super(MessageParam.QueueMailViewer(), MessageParam.QueueMailViewerResponse());
  }

//--------------------------------------------------------------------------------------------------------

  @Override
  public String GetServiceName()
  {
	return "Mail bearbeiten";
  }

//--------------------------------------------------------------------------------------------------------

  public XStatusParam GetServiceStatus()
  {
	// The status is looked up through the inherited GetStatus under this service key.
	return GetStatus("SERVICE_MAIL_VIEWER");
  }

//--------------------------------------------------------------------------------------------------------

  public String FreeDocument(ZenlatroUID doc_uid) throws Exception
  {
	// The reply is cast to String; a reply of any other type throws ClassCastException here.
	return (String) SendObjectAndWaitForObjectReturn(new MailViewerParam(MailViewerParam.Task.FreeDoc, doc_uid), DEFAULT_WAIT_TIME);
  }

//--------------------------------------------------------------------------------------------------------

  public String CloseDocument(ZenlatroUID doc_uid) throws Exception
  {
	return (String) SendObjectAndWaitForObjectReturn(new MailViewerParam(MailViewerParam.Task.CloseDoc, doc_uid), DEFAULT_WAIT_TIME);
  }

//--------------------------------------------------------------------------------------------------------

  public String StartDocument(MailViewerParam.ReaderTyp typ, ZenlatroUID doc_uid, String file, Boolean read_only) throws Exception
  {
	// StartDoc is the only request carrying a reader type, path and read-only flag; read_only is
	// unboxed for SetReadOnly, so passing null throws NullPointerException.
	return (String) SendObjectAndWaitForObjectReturn(new MailViewerParam(typ, MailViewerParam.Task.StartDoc, doc_uid).SetFilePath(file).SetReadOnly(read_only), LONG_WAIT_TIME);
  }

//--------------------------------------------------------------------------------------------------------

  public String ShowDocument(ZenlatroUID doc_uid) throws Exception
  {
	return (String) SendObjectAndWaitForObjectReturn(new MailViewerParam(MailViewerParam.Task.ShowDoc, doc_uid), DEFAULT_WAIT_TIME);
  }

//--------------------------------------------------------------------------------------------------------

  public String ExportDocument(ZenlatroUID doc_uid, String exportfile) throws Exception
  {
	return (String) SendObjectAndWaitForObjectReturn(new MailViewerParam(MailViewerParam.Task.ExportDoc, doc_uid).SetFilePath(exportfile), LONG_WAIT_TIME);
  }

//--------------------------------------------------------------------------------------------------------

  public int GetDocStatus(ZenlatroUID doc_uid) throws Exception
  {
	// The reply is cast to Integer and unboxed, so a null reply throws NullPointerException
	// instead of returning a status.
	return (Integer) SendObjectAndWaitForObjectReturn(new MailViewerParam(MailViewerParam.Task.GetDocStatus, doc_uid), LONG_WAIT_TIME);
  }

//--------------------------------------------------------------------------------------------------------

  public String SaveDocument(ZenlatroUID doc_uid) throws Exception
  {
	return (String) SendObjectAndWaitForObjectReturn(new MailViewerParam(MailViewerParam.Task.SaveDoc, doc_uid), DEFAULT_WAIT_TIME);
  }

//--------------------------------------------------------------------------------------------------------

  public String InsertStringAtCursorPos(ZenlatroUID doc_uid, String text) throws Exception
  {
	return (String) SendObjectAndWaitForObjectReturn(new MailViewerParam(MailViewerParam.Task.InsertString, doc_uid).SetInsertString(text), DEFAULT_WAIT_TIME);
  }

//--------------------------------------------------------------------------------------------------------

  public String PrintDocument(ZenlatroUID doc_uid) throws Exception
  {
	return (String) SendObjectAndWaitForObjectReturn(new MailViewerParam(MailViewerParam.Task.PrintDoc, doc_uid), DEFAULT_WAIT_TIME);
  }

//--------------------------------------------------------------------------------------------------------

  public void ShowMailFile(File file) throws Exception
  {
	// No reply is awaited and nothing is returned; the request carries the file's absolute path
	// and ZenlatroUID.NullID() as its UID.
	SendObjectDontListen(new MailViewerParam(MailViewerParam.Task.StartFile, file), DEFAULT_WAIT_TIME);
  }
}
