/*
 * Routes numbered messages for persistent objects to handler methods found by reflection. Connect
 * registers one method per dispatcher class and message number in a static map, so registration
 * must come before dispatch. On dispatch, the object's class and its QPtObject superclasses are
 * tried from most specific upward. The first class with a handler for the message runs it, so a
 * registration on a subclass overrides one on a superclass.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.lang.reflect.Method;
import java.util.HashMap;

import persistent.IObjectInfo;
import persistent.QPtObject;
import persistent.QPtOrdner;

public class OODispatcher
{
  /**
   * Ten-slot scratch buffer shared by all GetSuperClassArray calls, which is why that method is
   * synchronized.
   */
  static Class<?>[] RECHEN_ARRAY=new Class<?>[10];
  /**
   * Parameter signatures passed to getMethod; the two-argument form is tried first.
   */
  static Class<?>[] m_param_objectinfo=new Class<?>[] {IObjectInfo.class};
  static Class<?>[] m_param_objectinfo_datainfo=new Class<?>[] {IObjectInfo.class, DataInfo.class};
  
  /**
   * Holds one resolved handler and records which signature matched, so DispatchMethod builds the
   * matching argument array.
   */
  static class StaticReceiver
  {
    Method m_static_method=null;
    boolean m_datinfo_parameter=false;
    
    StaticReceiver(Class<?> static_class, String method_name)
    { 
      try
      {
        // getMethod finds only public methods with exactly these parameter types, so a handler
        // declared with a subtype parameter is not matched.
        m_static_method=static_class.getMethod(method_name, m_param_objectinfo_datainfo);
        m_datinfo_parameter=true;
      }
      catch(Exception e1)
      {
        try
        {
          m_static_method=static_class.getMethod(method_name, m_param_objectinfo);
          m_datinfo_parameter=false;
        }
        catch(Exception e2)
        {
          // A missing method fails during Connect rather than at dispatch time.
          String error=String.format("Die Klasse %s enthält keine Methode %s",static_class.getName(),method_name);
          throw new RuntimeException(error);
        }
      }
        
    }
    
    /**
     * Invokes with a null target, so the handler must be static. Any exception, including a
     * non-Boolean or null return, is logged and reported as false, the same result as a handler
     * that returned false.
     */
    public boolean DispatchMethod(IObjectInfo objectinfo, DataInfo datainfo)
    {
      try
      {
        if(m_datinfo_parameter)
        {
          Object[] param=new Object[] {objectinfo, datainfo};
          return (Boolean)m_static_method.invoke(null, param);
        }
        else
        {
          Object[] param=new Object[] {objectinfo};
          return (Boolean)m_static_method.invoke(null, param);
        }
      }
      catch(Exception e)
      {
        LogHelper.Error(e);
        return false;
      }
    }
    
  }
  
  static class DispatcherConnectionInfo
  {
    HashMap<Integer, StaticReceiver> m_message_receiver_map=new HashMap<Integer, StaticReceiver>();
    
    public void Connect(int message,  Class<?> receiver_class, String method_name)
    {
      // Connecting the same message again replaces the earlier receiver.
      m_message_receiver_map.put(message, new StaticReceiver(receiver_class, method_name));
    }
    
    public boolean IsDispatcherMethod(Integer message)
    {
      return m_message_receiver_map.containsKey(message);
    }
    
    public boolean DispatchMethod(int message, IObjectInfo object, DataInfo datainfo)
    {
      if(!m_message_receiver_map.containsKey(message)) return false;
      return m_message_receiver_map.get(message).DispatchMethod(object, datainfo);
    }
    
    
  }
  
  
  
  
  private final static HashMap<Class<?>, DispatcherConnectionInfo>  m_class_dispatcher_map=new HashMap<Class<?>, DispatcherConnectionInfo>(); 
  
  public static void Connect(Class<?> dispatcher_class, int message,  Class<?> receiver_class, String method_name)
  { 
    if(!m_class_dispatcher_map.containsKey(dispatcher_class))
    {
      m_class_dispatcher_map.put(dispatcher_class, new DispatcherConnectionInfo());
    }
    // Accepts names written with parentheses, so " open() " becomes "open".
    method_name=method_name.replace("()","").trim();
    m_class_dispatcher_map.get(dispatcher_class).Connect(message, receiver_class, method_name);
  }
  
  public static boolean IsDispatcherMethod(IObjectInfo object, int message)
  {
    final Class<?> dispatcher_class=object.GetObjectClass();
    final Class<?>[] super_class_array=GetSuperClassArray(dispatcher_class);
    for(Class<?> ref_class:super_class_array)
    {
      if(IsDispatcherMethod(ref_class,message)) return true;
    }
    return false;
    
  }
  
  
  private static boolean IsDispatcherMethod(Class<?> dispatcher_class, int message)
  {
    if(!m_class_dispatcher_map.containsKey(dispatcher_class)) return false;
    return m_class_dispatcher_map.get(dispatcher_class).IsDispatcherMethod(message);
  }
  
  
  public static boolean DispatchMethod(IObjectInfo objectinfo, int message, DataInfo datainfo)
  {
    final Class<?> dispatcher_class=objectinfo.GetObjectClass();
    final Class<?>[] super_class_array=GetSuperClassArray(dispatcher_class);
    for(Class<?> ref_class:super_class_array)
    {
      // Stops at the first class that has the message, even if its handler returns false; handlers
      // on superclasses are not tried after that.
      if(IsDispatcherMethod(ref_class,message)) return DispatchMethod(ref_class, objectinfo, message, datainfo);
    }
    return false;
  }
  
  
  private static boolean  DispatchMethod(Class<?> dispatcher_class, IObjectInfo objectinfo, int message, DataInfo datainfo)
  {
    if(!m_class_dispatcher_map.containsKey(dispatcher_class)) return false;
    return m_class_dispatcher_map.get(dispatcher_class).DispatchMethod(message, objectinfo, datainfo);
  }
  
  
  
  
  
  /**
   * Returns the class followed by its superclasses for as long as they remain QPtObject subtypes:
   * C extends B extends QPtObject gives [C, B, QPtObject], and a class outside that hierarchy
   * gives [klasse]. Callers receive a fresh copy, never the shared buffer.
   */
  public static synchronized Class<?>[] GetSuperClassArray(Class<?> klasse)
  {
    Class<?> superklasse;
    int klassen_index=0;
    RECHEN_ARRAY[klassen_index]=klasse;
    
    if(QPtObject.class.isAssignableFrom(klasse))
    {
      superklasse=klasse.getSuperclass();
      while(QPtObject.class.isAssignableFrom(superklasse))
      {
        klassen_index++;
        RECHEN_ARRAY[klassen_index]=superklasse;
        superklasse=superklasse.getSuperclass();
      }
    }
    
    final Class<?>[] class_array=new Class<?>[klassen_index+1];
    for(int i=0; i<=klassen_index; i++) class_array[i]=RECHEN_ARRAY[i];
    
    return class_array;
  }
  
  /**
   * Prints the lookup order used for QPtOrdner.
   */
  public static void main(String[] args)
  {
    Class<?>[] cl_array=GetSuperClassArray(QPtOrdner.class);
    for(Class<?> cl:cl_array)
    {
      System.out.println(cl.getName());
    }
  }
}
