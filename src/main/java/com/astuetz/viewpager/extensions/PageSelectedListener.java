/*
 * Declares a single callback that receives the position of a selected page.
 */
package com.astuetz.viewpager.extensions;

public interface PageSelectedListener {

	public void pageSelected(int position) ;
	
}
