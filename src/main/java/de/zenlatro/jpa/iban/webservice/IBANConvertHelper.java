/*
 * Runs one IBAN conversion, for a bank code and an account number, as a task on the shared thread
 * pool. It reports the result through a signal. Receivers must be connected with ConnectFinished
 * before Start, because the signal is emitted once from the pool thread.
 */
package de.zenlatro.jpa.iban.webservice;

import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.signal.Signal1Core;

public class IBANConvertHelper
{
  final Signal1Core<IBANWebService.IBANConvertParam> m_convert_signal = new Signal1Core<IBANWebService.IBANConvertParam>(IBANWebService.IBANConvertParam.class);
  String m_blz = "";
  String m_konto = "";

  public IBANConvertHelper(String blz, String konto)
  {
    m_blz = blz;
    m_konto = konto;
  }

  /**
   * Returns this so a connect can be chained with Start.
   */
  public IBANConvertHelper ConnectFinished(Object receiver,String slot,Class<? extends IBANWebService.IBANConvertParam> klasse)
  {
    m_convert_signal.Connect(receiver, slot, klasse);
    return this;
  }

  public void Start()
  {
    ZenlatroRunnable runner = new ZenlatroRunnable()
    {
      // A default result exists up front so the catch block has an object to fill when the service
      // fails.
      IBANWebService.IBANConvertParam param = new IBANWebService.IBANConvertParam();

      @Override
      public void run()
      {
        try
        {
          IBANWebService service = new IBANWebService();
          service.Init();
          // If Init or Convert throws, the catch block marks the default result as failed and
          // stores the exception message. Either outcome is emitted below.
          param = service.Convert(m_blz, m_konto);
        }
        catch (Exception e)
        {
          param.success = false;
          param.error_code = e.getLocalizedMessage();
        }

        m_convert_signal.Emit(param);
      }
    };

    ZenlatroThreadPoolHelper.AddTask(runner);
  }
}
