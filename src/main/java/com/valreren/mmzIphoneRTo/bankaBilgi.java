/*
 * Immutable holder for one list row: a numeric id, a title, a second text stored as telefon and a
 * drawable resource id, all set once by the constructor and read only through getters.
 */
package com.valreren.mmzIphoneRTo;

public class bankaBilgi {

	private int bankaId;
	private String adi;
	private String telefon;
	private int bankaGorsel;
	
	public bankaBilgi(int _bankaId, String _adi, String _tel, int _gorsel)
	{
		bankaId = _bankaId;
		adi = _adi;
		telefon = _tel;
		bankaGorsel = _gorsel;
	}
	
	public int getBankaId() {
		return bankaId;
	}
	
	public String getBankaAdi() {
		return adi;
	}
		
	public String getBankaTel()
	{
		return telefon;
	}
	
	public int getBankaGorsel()
	{
		return bankaGorsel;
	}
}
