/*
 * Shows a scrollable list of numbered prayer titles over a background image, and opens the reading
 * pager at whichever row is tapped. The two public static arrays are the shared source of text.
 * Index i of label names the text at index i of surah. SurahPageAdapter reads both by page
 * position, and SurahPagerActivity reads label for its tab titles. onCreate binds label to the
 * list, and onItemClick hands the tapped position to SurahPagerActivity through the "index_extra"
 * extra.
 */
package com.normetor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class SurahList extends Activity implements AdapterView.OnItemClickListener
{
	/**
	 * The list view from the layout; it is assigned in onCreate, before any click can reach
	 * onItemClick.
	 */
	private ListView surahList;
	
	/**
	 * Each entry holds a transliteration first, then after a "\n" the English translation,
	 * sometimes with a "\n" between the opening line and the rest. SurahPageAdapter puts the whole
	 * entry into one TextView, so these embedded "\n" breaks are the only line breaks the reader
	 * sees. The order must match label and the cases in SurahPageAdapter.getImageIds, because all
	 * three are looked up by the same page position.
	 */
	public static final String surah[] = {"Bismillah hi Rahma nir Rahim \nAlhamdulillahi rabbil 'alamiin,"
			+ " ar Rahmaa nir Rahim maaliki yaumidiin, iyaaka na 'ubudu wa iyaaka nastaiin ihdina siratal "
			+ "mustaqiim siraatal laziina an amta alay him ghairil maghdubi alay him wa lad daaalliim (Ameen)."
					
			+ "\nIn the name of Allah, The Beneficent, The Merciful " 
			+ "Praise be to Allah, Lord of the worlds. " 
			+ "The Beneficent, The Merciful; owner of the Day of Judgement. "
			+ "You alone we worship; You alone we ask for help; show us the straight path; "
			+ "the path of those whom You have favored, not the path of those who earn Your anger " 
			+ "neither of those who go astray.",
			
			"Bismillah hi Rahma nir Rahim "
			+ "\nAllahu la illaha illaahu alhayyul qayyumu laa "
			+ "taakhuzuhu sinnatun wa laa naum lahu maa fis-smawati wa maa "
			+ "fil ard man zallazii yashf'au indahu illaa bi iznihii "
			+ "y'a lamu maa baina aydihim wa maa khalfahum wala yuhiituuna "
			+ "bishaim min ilmihii illaa bimashaa wasi'a kursi yuhus samaawaati "
			+ "wal ard wala, yauduhu hifzu humaa wa huwal 'aliyul aziim.\nIn the name of Allah, "
			+ "The Beneficent, The Merciful Allah! There is no God but HE, "
			+ "The Living, The Self Subsisting Eternal, "
			+ "slumber does not overtake Him nor does HE sleep, "
			+ "all the things in the heavens and on earth are His, "
			+ "oh who can intercede with Him, except by His "
			+ "permission, HE knows what is before them and what is behind them, "
			+ "and they cannot comprehend anything out of this knowledge, except what "
			+ "HE pleases, His throne extends over the heavens and the earth, "
			+ "and preserving them does not overburden Him, and HE is The Most High, The Great.", 
			
			"Bismillahi Rahma nir Rahim "
			+ "\nInnaa Anzalnaahu Fiy Laylatil Qadr Wa Maa Adraaka Maa "
			+ "Laylatul Qadr Laylatul Qadri Khayrum Min Alfi Shahr Tanazzalul Malaaikatu "
			+ "War Ruuhu fiyhaa Bi Izni Rabbihim Min Kulli Amrin Salaamun Hiya Hattaa Matla il Fazr."
			+ "\nSurely We revealed it on the grand night. "
			+ "And what will make you comprehend what the grand night. "
			+ "The grand night is better than a thousand months. "
			+ "The angels and Jibreel descend in it by the "
			+ "permission of their Lord for every affair, "
			+ "Peace! it is till the break of the morning.",
			
			"BISMIL LAH HIR RAHMAN NIR RAHIM \nINNA AA'TAINA KAL KAUSAR."
			+ "FASALLI LI RAB-BIKA WAN HAR INNA SHANI AKA HU WAL ABTAR"
			+ "\nTo thee have We granted the Fountain (of Kausar)."
			+ "Therefore, pray to your Lord and make Sacrifices."
			+ "Surely your enemy will never be successful in anything they 1do.",
			
			"Bismillah hi Rahma nir Rahim "
			+ "\nQul yaa ayuhal kaafirun laa 'abudu maa ta' buduun walaa "
			+ "antum 'aabiduuna maa 'abud walaa ana 'aabidum maa 'a battuum walaa "
			+ "antum 'aabiduna maa 'aabud lakum diinukum wa liya diin."
			+ "\nSay: O you that reject faith! Worship not "
			+ "that which you worship, nor will you worship that which I worship and I will not "
			+ "worship that which you have been wont to worship,"
			+ " nor will you worship that which I worship, to you be "
			+ "your way and to me mine.", 
			
			"Bismillah hi Rahma nir Rahim "
			+ "\nQul hu wallaahu ahad allahu samad lam yalid walam yuulad "
			+ "walam yakul lahu kufu wan ahad."
			+ "\nSay: HE is Allah, The One and Only, Allah the Eternal, The Absolute; "
			+ "HE begets not, nor is HE begotten and there is none like unto Him.", 
			
			"Bismillah hi Rahma nir Rahim "
			+ "\nQul 'auzu bi rabbil falaq min sharrimaa khalaq wa min sahrri ghasiqin izaa waqab "
			+ "wa min sahrrinnaffa sati fil uqad wa min sahrri haasidin izaa hasad."
			+ "\nSay: I seek refuge with the Lord of the dawn "
			+ "from the mischief of all created things; from the "
			+ "mischief of darkness as it overspreads; from the "
			+ "mischief of those who practice secret arts and "
			+ "from the mischief of the envious one as he practices envy.",
			
			"Bismillah hi Rahma nir Rahim "
			+ "\nQul 'auzu birabbin naas malikin naas ilaahin naas"
			+ " min sharril was waasil khanaas, allazi yawas wisu fii suduurin "
			+ "naas minal jinnati wan naas."
			+ "\nSay: I seek refuge with the Lord and Cherisher of "
			+ "mankind, the Ruler of mankind, The God of mankind, from the "
			+ "mischief of the whisperer of evil, who withdraws (after his "
			+ "whisper) (the same) who whispers into the hearts of mankind, "
			+ "among Jinns and among men.",
			
			"AthahiyyaatuLillahi Was Salawaatu Wattayyibatu "
			+ "Assalamu Alaika Ayyuhannabi 'yu 'Warahmatullaahi Wabarka'tuhu "
			+ "Assalamu Alaina Wa'alaa'Ibaadillaahis Saa'liheen, "
			+ "Ash'had'u'Allahaa ilaha illallahu Wa Ash'hadu Anna Muhammadun "
			+ "Abd'uhu Wa Rasooluh."
			
			+ "\nAll compliments, all physical prayer and all monetary worship are for Allah."
			+ "Peace be upon you, Oh Prophet, and Allah's mercy and blessings. "
			+ "Peace be on us and on all righteous slaves of Allah. "
			+ "I bear witness that no one is worthy of worship except Allah "
			+ "And I bear witness that Muhammad is His slave and Messenger.",
	};
	
	/**
	 * There are nine titles, at positions 0 to 8, matching the nine entries of surah and the page
	 * count of 9 that SurahPagerActivity passes to its adapter. The same strings appear as list
	 * rows, pager tab titles, page headers and bookmark labels. Adding a prayer therefore means
	 * extending surah, label, getImageIds and that page count together, or positions will run past
	 * one of the arrays.
	 */
	public static final String label[] = {"1. Surah Al-Fatiha",  
		"2. Ayatul Kursi.", 
		"3. Surah Qadr", 
		"4. Surah Kausar",
		"5. Surah Al-Kaafiruun",
		"6. Surah Ikhlaas.",
		"7. Surah Falaq",
		"8. Surah Nass",
		"9. Attahiyyatu"
		};
	
	/**
	 * Holds one string with lettered sections A to G. Each section is a heading line, a
	 * transliteration line and a translation line, separated by "\n".
	 */
	private String ramzanDua = "A. Dua for sehri\nWa bissawmi ghadann nawaitu min shahri "
			+ "ramadan\n\ufffdI intend to keep the fast tomorrow for the "
			+ "month of ramadan\ufffd\nB. Dua for iftar\nAllah humma inni laka "
			+ "samtu wa "
			+ "bika amantu wa alaika tawakkaltu wa \ufffdala "
			+ "rizkika aftarto\n\ufffdO Allah! I fasted for You and I "
			+ "believe in You (and i put my trust in you) and I break "
			+ "my fast with Your sustenance\ufffd\nC. Du'a when breaking "
			+ "fast in someone else's place:\nAftara 'indakumu ssaaimuuna, "
			+ "wa 'akala ta'aa "
			+ "makumul abraaru, wa salaat 'alaikumul malaaikatu."
			+ "\nMay the observers of fast break it at your table, "
			+ "and the pious take meal at your house and Angels beg "
			+ "mercy for you.\nD. Du'a after salaat:\nAllahumma ainii "
			+ "'alaa zikrika wa shukrika wa husni 'ibaadatik.\nOh "
			+ "Allah! Help me at Your remembrance, thanks and your good "
			+ "worship.\nE. Du'a when giving zakat:\n"
			+ "Rabbanaa taqabbal minna innaka antas samii'ul'aliim."
			+ "\nOh our Lord! Do accept from us our zakat, verily You hear "
			+ "and know everything.\nF. Three Ashra dua\ni. 1st Ashra dua' "
			+ "(Days 1-10 of Mercy)\nYa Hayyu Ya Qayyumu Birahmatika "
			+ "Astagheeth \nTranslation: O the Living, O the Eternal, "
			+ "I seek help in Your mercy.\nii. 2nd Ashra dua' (Days "
			+ "11-20 of Forgiveness)\nAstaghfirullaha Rabbi Min Kulli "
			+ "Zambin Wa Atoobu Ilaih\nTranslation: I ask forgiveness "
			+ "of my sins from Allah who is my Lord and I turn towards "
			+ "Him.\niii. 3rd Ashra dua' (Days 21-30 of "
			+ "Freedom from Hell-fire)\nAllahumma Ajirni Minan Nar"
			+ "\nTranslation: 'O Allah! Save me from the fire."
			+ "\nG. Du'a in the night of lailatul Qadar:\nAllahumma "
			+ "inaka 'afuwwun tuhibbul 'afwa fa'fu'annii."
			+ "\nOh Allah! Verily You are Most Forgiving, You love "
			+ "forgiving, therefore do forgive my sins.";

	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// Must come before setContentView, because Android throws an AndroidRuntimeException if a
		// window feature is requested after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.activity_main);
		
		// The header keeps the text from the layout unless the caller passed a "header_extra"
		// string; a null extra leaves it unchanged.
		TextView headerText = (TextView)findViewById(R.id.header);
		String header = getIntent().getStringExtra("header_extra");
		if(header != null) {
			headerText.setText(header);
		}
		
		LinearLayout layout = (LinearLayout)findViewById(R.id.list_parent);
		
		FrameLayout background = (FrameLayout)findViewById(R.id.frame_layout);
		background.setBackgroundResource(R.drawable.mecca); 
		
		surahList = (ListView)findViewById(R.id.main_list);
		// The activity is its own click listener, so taps arrive in onItemClick below.
		surahList.setOnItemClickListener(this);
		
		// This is the project's ListAdapter class, built straight from label, so a row's position
		// equals its index in label and in surah.
		final ListAdapter  listAdapter = new ListAdapter(this, label);
		surahList.setAdapter(listAdapter);
	}

	/**
	 * position is the tapped row and becomes the pager's starting page.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		// The id argument is ignored. Only position travels, and SurahPagerActivity reads it with
		// a default of 0.
		Intent intent = new Intent(this, SurahPagerActivity.class);
		intent.putExtra("index_extra", position);
		startActivity(intent);
	}
}
