/*
 * An RMIObjectInfo for a bare uid whose text and icon cache setters do nothing, so no display
 * values are ever stored on it.
 */
package de.zenlatro.jpa.network.rmi;

import de.zenlatro.core.network.helper.ZenlatroUID;

import javax.swing.Icon;

public class RMIDummyInfo extends RMIObjectInfo {


    public RMIDummyInfo(ZenlatroUID id) {
        super(id);
        this.m_object_uid = id;
    }


    @Override
    // Never Cache Values in A server dummy class
    public void SetTextCache(int text_flag, int context_flag, String text) {

    }

    @Override
    public void SetIconCache(int icon_flag, int context_flag, Icon icon) {

    }


}
