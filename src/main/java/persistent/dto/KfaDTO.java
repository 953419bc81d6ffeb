package persistent.dto;

import de.zenlatro.core.network.helper.ZenlatroUID;

/**
 * A BasisrechnungDTO that also carries UIDs for the proceeding content, the application and the
 * participation.
 */
public class KfaDTO extends BasisrechnungDTO
{
  public ZenlatroUID m_inhalt_verfahren_uid;
  public ZenlatroUID m_antrag_verfahren_uid;
  public ZenlatroUID m_beteiligung_uid;

  @Override
  public KfaDTO Init()
  {
    super.Init();

    // These use new ZenlatroUID() rather than ZenlatroUID.NullID() as the other DTOs do, so a NullID
    // check may treat them differently.
    m_inhalt_verfahren_uid = new ZenlatroUID();
    m_antrag_verfahren_uid = new ZenlatroUID();
    m_beteiligung_uid=new ZenlatroUID();

    return this;
  }
}
