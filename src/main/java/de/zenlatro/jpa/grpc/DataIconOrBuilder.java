/*
 * Getters shared by an icon message and its builder: a repeated icon string list read by index,
 * count or whole list, plus font, text and colour strings, px and py ints, and a rotate flag.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DataIconOrBuilder extends
    MessageOrBuilder {

    List<String>
        getIconList();
    int getIconCount();
    String getIcon(int index);
    ByteString
        getIconBytes(int index);

    String getFont();
    ByteString
        getFontBytes();

    String getText();
    ByteString
        getTextBytes();

    int getPx();

    int getPy();

    String getTextColor();
    ByteString
        getTextColorBytes();

    String getBakColor();
    ByteString
        getBakColorBytes();

    boolean getRotate();
}
