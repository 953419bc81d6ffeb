// Stand-in for the Outlook COM connector (com.moyosoft.connector): a failed call over COM.
package com.moyosoft.connector.com;

public class ComponentObjectModelException extends Exception {
}
