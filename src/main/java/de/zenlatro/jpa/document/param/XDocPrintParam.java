/*
 * Serializable holder for a job number and two file lists, print_file_list and print_error_list,
 * with no behaviour of its own.
 */
package de.zenlatro.jpa.document.param;

import java.io.File;
import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

// Parameter für den Zenlatro Document Service
public class XDocPrintParam implements Serializable
{
	private static final long serialVersionUID = 8239665279568467209L;

	public String job_nr = "";
	public List<File> print_file_list = new LinkedList<>();
	public List<File> print_error_list = new LinkedList<>();
}
