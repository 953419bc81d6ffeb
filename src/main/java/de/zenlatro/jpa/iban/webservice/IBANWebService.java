/*
 * Wraps a Jersey HTTP client for a remote service that converts a bank code and an account number
 * into an IBAN and a BIC. Init creates the client and the resource and sends one probe request, so
 * a connection failure surfaces there as an exception. Convert needs Init first, because the
 * resource stays null until then and after Clear. Convert reads the Success, Iban, Bic and
 * StatusMessage tags from the text response into an IBANConvertParam.
 */
package de.zenlatro.jpa.iban.webservice;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.core.util.MultivaluedMapImpl;

import de.zenlatro.core.helper.StringHelper;

import javax.ws.rs.core.MultivaluedMap;

public class IBANWebService
{
  static final String IBAN_USER = "iban-user";
  static final String IBAN_PASSWORT = "CHANGE_ME";
  private static final String INIT_KONTO = "1234567890";
  private static final String INIT_BLZ = "10090000";
  private static final String ACCOUNT_NUJMBER_PARAM = "accountNumber";
  private static final String BANK_CODE_PARAM = "bankCode";
  private static final String URL_DATA = "https://api.haufe-lexware.com/sp/UserMgmt/IbanBicConversionService/";
  private static final String TAG_SUCCESS = "Success";
  private static final String TAG_STATUS_MESSAGE = "StatusMessage";
  private static final String TAG_IBAN = "Iban";
  private static final String TAG_BIC = "Bic";

  /**
   * Result holder whose fields are filled by Convert in this package. On success it carries the
   * BIC and IBAN; otherwise it carries only the status message.
   */
  public static class IBANConvertParam
  {
    String bic = "";
    String iban = "";
    boolean success = false;
    public String error_code = "";

    @Override
    public String toString()
    {
      if (success)
      {
        return String.format("BIC: %s, IBAN: %s", bic, iban);
      }
      return String.format("ERROR: %s", error_code);
    }

    public String GetIBAN() { return iban; }
    /**
     * The BIC is returned in normalized form, so a branch-less 11-character code comes back as 8
     * characters.
     */
    public String GetBIC() { return GetNormalizedBIC(bic); }
    public boolean IsSuccess() { return success; }
  }

  private Client m_client = null;

  private WebResource m_service = null;

  public void Init() throws Exception
  {
    m_client = Client.create();
    m_client.setFollowRedirects(true);
    m_service = m_client.resource(URL_DATA);

    MultivaluedMap<String,String> params = new MultivaluedMapImpl();
    params.clear();
    params.add(BANK_CODE_PARAM, INIT_BLZ);
    params.add(ACCOUNT_NUJMBER_PARAM, INIT_KONTO);
    // The response is discarded. The request only checks that the service answers with the fixed
    // sample bank code and account.
    m_service.queryParams(params).get(String.class);
  }

  public void Exit()
  {
  }

  /**
   * An 11-character BIC ending in the branch code XXX designates the main office, so it is
   * shortened to 8 characters. For example, "ABCDDEFFXXX" becomes "ABCDDEFF", while other lengths
   * pass through unchanged.
   */
  static public String GetNormalizedBIC(String bic)
  {
    if (bic.length() == 11 && bic.endsWith("XXX"))
    {
      return StringHelper.SubString(bic, 0, 8);
    }

    return bic;
  }

  public void Clear()
  {
    m_client = null;
    m_service = null;
  }

  public IBANConvertParam Convert(String blz, String konto) throws Exception
  {
    MultivaluedMap<String,String> params = new MultivaluedMapImpl();
    // Spaces are stripped, so a bank code entered as "1009 0000" is sent as "10090000".
    params.add(BANK_CODE_PARAM, blz.replace(" ", ""));
    params.add(ACCOUNT_NUJMBER_PARAM, konto.replace(" ", ""));

    String response = m_service.queryParams(params).get(String.class);

    IBANConvertParam convert_param = new IBANConvertParam();
    // On success only the BIC and IBAN are read; on failure only the status message is read. The
    // fields that are not set stay empty.
    convert_param.success = StringHelper.bool(StringHelper.GetTag(response, TAG_SUCCESS));
    if (convert_param.success)
    {
      convert_param.bic = StringHelper.GetTag(response, TAG_BIC);
      convert_param.iban = StringHelper.GetTag(response, TAG_IBAN);
    }
    else convert_param.error_code = StringHelper.GetTag(response, TAG_STATUS_MESSAGE);

    return convert_param;
  }
}
