/*
 * Wraps a callback parameter together with its message data and answers, from the parameter's
 * server status, which kind of outcome the callback carries. Each predicate reads the parameter's
 * current state at call time, so later changes to that state show up in the next call.
 */
package de.zenlatro.jpa.network.rmi.remote;

import de.zenlatro.core.helper.ObjectHelper;
import de.zenlatro.jpa.grpc.MessageData;

import java.util.List;

public class CallbackDataParam
{
  ZenlatroCallbackParam param;
  List<MessageData> messageDataList;

  public CallbackDataParam( ZenlatroCallbackParam param, List<MessageData> messageDataList )
  {
    this.param= param;
    this.messageDataList= messageDataList;
  }

  public ZenlatroCallbackParam getParam()
  {
    return param;
  }

  public List<MessageData> getMessageDataList()
  {
    return messageDataList;
  }

  /**
   * Two statuses count as a network error: UNAVAILABLE and DEADLINE_EXCEEDED.
   */
  public boolean IsNetworkError()
  {
    return ObjectHelper.IsOneOf( param.GetState(), new ServerStatus[] { ServerStatus.UNAVAILABLE, ServerStatus.DEADLINE_EXCEEDED } );
  }

  public boolean IsCallbackExpired()
  {
    return ObjectHelper.IsOneOf( param.GetState(), new ServerStatus[] { ServerStatus.CALLBACK_VERSION_EXPIRED } );
  }

  public boolean IsLoggedOut()
  {
    return ObjectHelper.IsOneOf( param.GetState(), new ServerStatus[] { ServerStatus.LOGGED_OUT } );
  }

  public boolean IsOk()
  {
    return ObjectHelper.IsOneOf( param.GetState(), new ServerStatus[] { ServerStatus.OK } );
  }

  public boolean IsSessionLost()
  {
    return ObjectHelper.IsOneOf( param.GetState(), new ServerStatus[] { ServerStatus.SESSION_EXPIRED } );
  }

  /**
   * The parameter's payload is the total number of entries across all its id maps, class, lock,
   * unlock and message sets.
   */
  public long GetPayload()
  {
    return param.GetPayload();
  }
}
