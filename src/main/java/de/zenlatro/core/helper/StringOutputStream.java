package de.zenlatro.core.helper;

public class StringOutputStream extends java.io.OutputStream {
  public void write(int b) {}
}
