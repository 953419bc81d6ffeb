/*
 * Carries a success flag with either a payload, kept as a JSON string made by GsonHelper, or an
 * error message. ok and failed are the only ways to build one, and GetData parses the stored
 * string into whichever type the caller names.
 */
package de.zenlatro.jpa.network.helper;

import com.google.gson.reflect.TypeToken;

import de.zenlatro.core.helper.GsonHelper;

import java.lang.reflect.Type;

public class ResponseWrapper<T>
{

    private boolean m_success;
    private String m_data;
    private String m_error;

    public static <T> ResponseWrapper<T> ok(T data)
    {
        ResponseWrapper<T> wrapper = new ResponseWrapper<>();
        wrapper.m_data = GsonHelper.GetGsonString(data);
        wrapper.m_success = true;

        return wrapper;
    }

    public static <T> ResponseWrapper<T> failed(String error)
    {
        ResponseWrapper<T> wrapper = new ResponseWrapper<>();
        wrapper.m_error = error;
        wrapper.m_success = false;

        return wrapper;
    }

    private ResponseWrapper()
    {
    }

    /**
     * This method declares its own T, which hides the class parameter, so the caller picks the
     * result type.
     */
    public <T> T GetData(Class<T> type) throws Exception
    {
        Type typeOfT = TypeToken.get(type).getType();
        return GetData(typeOfT);
    }

    public <T> T GetData(Type typeOfT) throws Exception
    {
        return (T) GsonHelper.GetGsonObject(m_data, typeOfT);
    }

    public boolean IsSuccess()
    {
        return m_success;
    }

    public String GetError()
    {
        return m_error;
    }
}
