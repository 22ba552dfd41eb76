/*
 * Supplies list rows: getView reuses the recycled row when the list passes one, otherwise inflates
 * the row layout kept at construction, then fills the name text, the second text and the image
 * from the bankaBilgi at that position.
 */
package com.valreren.mmzIphoneRTo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The list's adapter: inflates the given row layout and binds each bankaBilgi's name, text and image.
 */
public class bankaAdaptor extends ArrayAdapter<bankaBilgi> {

	private int satirLayout;
	
	public bankaAdaptor(Context _context, int _satirLayout, bankaBilgi[] _bankaDizi)
	{
		super(_context, _satirLayout, _bankaDizi);
		satirLayout = _satirLayout;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View satir = convertView;
		// Null means there is no row to recycle; inflating with attachToRoot false leaves adding
		// the row to the list itself.
		if (satir == null)
			satir = LayoutInflater.from(getContext()).inflate(satirLayout, parent, false);
		
		bankaBilgi banka = getItem(position);
		((TextView) satir.findViewById(R.id.bankaAdi)).setText(banka.getBankaAdi());
		((TextView) satir.findViewById(R.id.bankaTel)).setText(banka.getBankaTel());
		((ImageView) satir.findViewById(R.id.bankaGorsel)).setImageResource(banka.getBankaGorsel());
		return satir;
	}
}
