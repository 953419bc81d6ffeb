/*
 * Turns stack traces into "##"-separated strings and back, packs server exceptions into gRPC
 * trailers, and sorts or displays gRPC errors on the client. SetErrorResponse stores an
 * ErrorMessage under a key derived from its proto type, and GetGrpcException and ShowStatusError
 * read it back with the same key. The session-lost, logged-out and unavailable checks decide
 * whether an error is thrown silently or shown to the user.
 */
package de.zenlatro.jpa.network.rmi.session;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroSilentException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.ObjectHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.grpc.ErrorMessage;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.network.rmi.BaseClientManager;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.StreamObserver;

import java.util.LinkedList;
import java.util.List;

public class GrpcErrorHelper {
	
	
	
	public static List<String> GetStackTracelist(Throwable  e) {
		StackTraceElement[] elements = e.getStackTrace();
		return GetStackTraceList(elements);
		
	}
	
	public static List<String> GetStackTraceList(StackTraceElement[] elements) {
		List<String> stacktracelist = new LinkedList<String>();
		
		for(StackTraceElement element : elements) {
			stacktracelist.add(GetStackTraceString(element));
		}
		
		return stacktracelist;
	
	}
	
	
	/**
	 * The seven fields follow the order of the seven-argument StackTraceElement constructor, which
	 * GetStackTrace relies on when it reads split[0] to split[6].
	 */
	private static String GetStackTraceString(StackTraceElement element) {
		return StringHelper.Format(
				
				"%s##%s##%s##%s##%s##%s##%s",
				element.getClassLoaderName(),
				element.getModuleName(),
				element.getModuleVersion(),
				element.getClassName(),
				element.getMethodName(),
				element.getFileName(),
				element.getLineNumber()
				
				
				);
		
			
		
	}
	
	 
	private static StackTraceElement GetStackTrace(String element_string) {
		
		try {
			String[] split = StringHelper.GetSplitArray(element_string, "##");
			
			return new StackTraceElement(
			
			GetStringOrNull(split[0]),
			GetStringOrNull(split[1]),
			GetStringOrNull(split[2]),
			GetStringOrNull(split[3]),
			GetStringOrNull(split[4]),
			GetStringOrNull(split[5]),
			
			StringHelper.Int(split[6])
			
			
			);
		} catch (Exception e) {
			return	 new StackTraceElement(

					"unbekannt",
					"unbekannt",
					"unbekannt",
					0
					

					);
		}
		
	}
	
	/**
	 * Turns the literal text "null" back into null for each string field.
	 */
	private static String GetStringOrNull(String s) {
		return "null".equals(s) ? null : s;
	}

	
	
	public static StackTraceElement[] GetStackFromStacktraceList(List<String> gson_stacktrace_list){
		
		List<StackTraceElement> element_list = new LinkedList<StackTraceElement>();
		
		// A null list, or any other failure outside the per-element parse, is logged, and the
		// elements collected so far are still converted.
		try {
			for(String stacktrace_json : gson_stacktrace_list) {
				
					element_list.add(GetStackTrace(stacktrace_json));
			}
		} catch (Exception e) {
			LogHelper.Error(e);
		}
		
		
		return ListHelper.ToArray(element_list, StackTraceElement.class);
		
		
	}
	
	/**
	 * The client finds the ErrorMessage only if it uses the same proto-derived key. The call
	 * always ends with status INTERNAL, whatever the exception type.
	 */
	public static void SetErrorResponse(StreamObserver<?> responseObserver, Throwable ex) {
		
		Metadata metadata = new Metadata();
		Metadata.Key<ErrorMessage> exceptionKey = ProtoUtils.keyForProto(ErrorMessage.getDefaultInstance());
		
		ErrorMessage message = ProtoHelper.GetErrorMessage(ex);
		metadata.put(exceptionKey, message);

		// Set the error in the response observer
		responseObserver.onError(Status.INTERNAL.asException(metadata));

		LogHelper.Error(ex);
		
	}


	/**
	 * Never returns normally: unavailable-type errors become a ZenlatroSilentException and
	 * everything else is rethrown unchanged.
	 */
	public static void CheckNetworkException(StatusRuntimeException e, BaseClientManager manager) throws Exception {

		LogHelper.Error2("CheckNetworkException",e );
		
		if(IsUnavailable(e)) {
			throw new ZenlatroSilentException();
		}

		throw(e);
	}

	public static boolean IsSessionLost(StatusRuntimeException status_exception) {
		ZenlatroException zenlatroException = GetGrpcException(status_exception);
		return IsSessionLost(zenlatroException);
	}

	public static boolean IsLoggedOut(StatusRuntimeException status_exception) {
		ZenlatroException zenlatroException = GetGrpcException(status_exception);
		return IsLoggedOut(zenlatroException);
	}

	private static boolean IsSessionLost(ZenlatroException server_exception) {
		return (server_exception != null && server_exception.getFehlerNummer() == ZenlatroException.ERROR_SESSION_LOST);
	}

	private static boolean IsLoggedOut(ZenlatroException server_exception) {
		return (server_exception != null && server_exception.getFehlerNummer() == ZenlatroException.ERROR_LOGGED_OUT);
	}

	public static boolean IsUnavailableException(Throwable e) {
		if(e instanceof StatusRuntimeException status_e) {
			return IsUnavailable(status_e);
		}
		return false;
	}

	public static boolean IsUnavailable(StatusRuntimeException e) {
		if(e == null) {
			return false;
		}
		// Cancellation, resource exhaustion and deadline expiry are treated the same as an
		// unreachable server.
		return ObjectHelper.IsOneOf(
				e.getStatus().getCode(),
				Status.Code.UNAVAILABLE,
				Status.Code.CANCELLED,
				Status.Code.RESOURCE_EXHAUSTED,
				Status.Code.DEADLINE_EXCEEDED);
	}


	public static void CheckNetworkExceptionAndShowRest(StatusRuntimeException e, BaseClientManager manager) {
		LogHelper.Error2("CheckNetworkExceptionAndShowRest",e );
		// Only errors that are not connection problems, session loss or logout are shown to the
		// user.
		if(!IsUnavailable(e) && !IsSessionLost(e) && !IsLoggedOut(e)) {
			ShowStatusError(e);
		}
	}

	public static ZenlatroException GetGrpcException(StatusRuntimeException e) {

		Metadata.Key<ErrorMessage> exceptionKey = ProtoUtils.keyForProto(ErrorMessage.getDefaultInstance());
		// Returns null when the trailers hold no ErrorMessage, and the IsSessionLost and
		// IsLoggedOut checks then give false.
		ErrorMessage message = e.getTrailers().get(exceptionKey);
		if (message != null) {

			return ProtoHelper.GetErrorMessage(message);

		}
		return null;
	}
	


	
	private static void ShowStatusError(StatusRuntimeException e){

		Metadata.Key<ErrorMessage> exceptionKey = ProtoUtils.keyForProto(ErrorMessage.getDefaultInstance());
		ErrorMessage message = e.getTrailers().get(exceptionKey);
		// Prefers the server's own exception from the trailers and falls back to the raw gRPC
		// exception.
		if (message != null) {

			ZenlatroException e_status = ProtoHelper.GetErrorMessage(message);
		
			UserInterfaceCore.DoError(e_status);
			
		} else {
			UserInterfaceCore.DoError(e);
		}
		
	}
}
