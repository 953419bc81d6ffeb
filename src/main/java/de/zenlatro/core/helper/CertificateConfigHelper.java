package de.zenlatro.core.helper;

import de.zenlatro.config.local.Config;

import java.io.File;

/**
 * Where the certificate configuration of this installation is kept.
 */
public class CertificateConfigHelper
{
	public static File GetCertConfigFile()
	{
		return new File(Config.GetConfigDir(), "certificate_config.xml");
	}
}
