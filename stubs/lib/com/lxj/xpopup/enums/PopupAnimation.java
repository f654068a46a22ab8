// Stand-in for XPopup's PopupAnimation (com.lxj.xpopup, which no registry serves): the show
// animations the code picks by name.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
