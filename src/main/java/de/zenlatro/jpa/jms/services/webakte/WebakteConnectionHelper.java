/*
 * Records in an instance flag that InitAllConnections has run.
 */
package de.zenlatro.jpa.jms.services.webakte;

public class WebakteConnectionHelper
{
  boolean m_init = false;

  public void InitAllConnections()
  {
    if (! m_init)
    {
      m_init = true;
    }
  }
}
