// Stand-in for XPopup's PopupStatus (com.lxj.xpopup, which no registry serves).
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Showing, Show, Dismissing, Dismiss
}
