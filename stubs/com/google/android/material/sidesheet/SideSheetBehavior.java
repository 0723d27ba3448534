// Stands in for Material's SideSheetBehavior (the side sheet layout behaviour): the type a
// callback holder is made for; the plain-view renderer lays out no side sheets.
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
}
