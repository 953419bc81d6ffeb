/*
 * Runs one static gRPC server over TLS that serves GrpcZenlatroRemoteServiceImpl wrapped around
 * the ZenlatroSessionImpl instance. Start must come first, because Stop and BlockUntilShutdown do
 * nothing while the fields are null.
 */
package de.zenlatro.jpa.network.rmi.session;

import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.jpa.network.rmi.remote.ZenlatroSessionImpl;

import io.grpc.Server;
import io.grpc.ServerBuilder;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class GrpcServer{
	
    private static Server remote_server;
    private static GrpcZenlatroRemoteServiceImpl grpc_server_impl = null;

  public static void Start(int port) throws Exception {
    // Unpack certificate and key from the resources to temp files
    File certfile = CertManager.GetCertFile();
    File keykey = CertManager.GetKeyFile();
    
    System.out.println("exist: " + certfile.exists() + " " + keykey.exists());
    
    
    
    grpc_server_impl = new GrpcZenlatroRemoteServiceImpl(ZenlatroSessionImpl.Get());
    
    
    // The certificate and key files come from CertManager, and the server listens on the given
    // port once start() returns.
    remote_server = ServerBuilder.forPort(port)
        .useTransportSecurity(certfile, keykey)
        .addService(grpc_server_impl)
        .build()
        .start();
  }

  public static void Stop() {
	  
	  // The service implementation is shut down before the server, which then gets up to 30
	  // seconds to finish open calls.
	  ExHelper.Execute((ThrowingRunnable) ()-> {
		  
		  
		  if(grpc_server_impl != null) {
			  grpc_server_impl.shutdown();
			} 
		  if (remote_server != null) {
			    remote_server.shutdown().awaitTermination(30, TimeUnit.SECONDS);
			  }
	  });
	  // Both fields are cleared after ExHelper.Execute, whether or not the shutdown completed.
	  remote_server = null;
	  grpc_server_impl = null; 
	  
	  
	  
	  
  }

  /**
   * Blocks until the server has terminated.
   */
  public static void BlockUntilShutdown() throws InterruptedException {
    if (remote_server != null) {
    	remote_server.awaitTermination();
    }
  }
  
  
  

  
}
