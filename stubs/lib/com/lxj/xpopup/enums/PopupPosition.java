// Stand-in for XPopup's PopupPosition (com.lxj.xpopup, which no registry serves): the side of the
// anchor an attached popup opens on.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top, Bottom
}
