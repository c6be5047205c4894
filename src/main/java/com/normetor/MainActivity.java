/*
 * Builds the app's home screen: a list of seven section titles plus a rate button and a bookmark
 * button. Tapping a row starts the activity picked by the row's position. Rows 2, 3 and 5 carry
 * their display text, which is held as static strings here, and an array of image ids. Every row
 * also passes its own title as a header extra. Each time the screen resumes it shows one of three
 * tip toasts in turn, and the rate button opens a store listing through a market URI.
 */
package com.normetor;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

/**
 * The activity is its own list item listener; onCreate registers it on the list, so every row tap
 * arrives in onItemClick with the row position.
 */
public class MainActivity extends Activity implements OnItemClickListener {

static public String YOUR_ZONE_ID = "YOUR_ZONE_ID";
static public String BILLBOARD_ZONE_ID = "YOUR_BILLBOARD_ZONE_ID";



	/**
	 * Extra keys shared with the activities started from here. A receiver must read them with the
	 * same strings. HEADER_EXTRA is set for every row, while TEXT_EXTRA and IMAGE_IDS_EXTRA are
	 * set only for the rows that open DisplayActivity.
	 */
	static final public String TEXT_EXTRA			= "text_extra";
	static final public String HEADER_EXTRA			= "header_extra";
	/**
	 * The value stored under this key is an int array of drawable ids. It may be empty, as it is
	 * for rows 2 and 3.
	 */
	static final public String IMAGE_IDS_EXTRA		= "image_id_extra";
	static final public String TITLE_TYPE			= "title_type";
	static final public String TITLE_TYPE_DUROOD_SURAH	= "durood_surah";

	static final public String INDEX_EXTRA			= "index_extra";
	static final public String TASBI_COUNT			= "surah_tasbi_count";
	static final public String PREFERENCE_NAME		= "surah_tasbi";
	private ListView mainList;
	private boolean isFinished;

	/**
	 * The order of this array is the contract with onItemClick: index i is both the list row i and
	 * the switch case i, and the entry itself becomes the header extra. Every index from 0 to 6
	 * needs a matching case. A position without one leaves intent null when putExtra is called on
	 * it.
	 */
	public static final String[] mainListArr =
	{
		"1. Islamic Daily Du'a (Supplications)",
		"2. Surah for Namaz",
		"3. 99 Names of Allah and Meaning",
		"4. 99 Mohammed Names and Meaning",
		"5. Durood Sharif with Meaning and Fazilat",
		"6. Du'a-e-Ashura( Muharram )",
		"7. Digital Tally Counter( Tasbi )"
	};


	/**
	 * Plain text with one "NAME - meaning" entry per line, separated by newlines. It is sent whole
	 * as TEXT_EXTRA when row 2 is tapped, and it is static so it is built once per process rather
	 * than once per tap.
	 */
	static String allahNAmes =  "ALLAH - Allah \n"+
 "AR-RAHMAN  -  The Most Compassionate, The Beneficent,  The Gracious\n"+
 "AR-RAHIM  - 	The Merciful \n"+
 "AL-MALIK  -  The King\n"+
 "AL-QUDDUS  -  The Most Holy \n"+
 "AS-SALAM  -	The All-Peaceful, The Bestower of peace\n"+
 "AL-MU'MIN  -  The Granter of security\n"+
 "AL-MUHAYMIN  -  The Protector\n"+
 "AL-'AZIZ   -  The Mighty\n"+
 "AL-JABBAR  -  The Compeller\n"+
 "AL-MUTAKABBIR  -  Supreme in Greatness, The Majestic\n"+
 "AL-KHALIQ  - The Creator\n"+
 "AL-BARI  -  The Maker\n"+
 "AL-MUSAWWIR  -  The Bestower of form,  The Shaper\n"+
 "AL-GAFFAR  - The Forgiver\n"+
 "AL-QAHHAR  -  The Subduer\n"+
 "AL-WAHHAB  -  The Bestower\n"+
 "AR-RAZZAQ  -  The Provider\n"+
 "AL-FATTAH  - The Opener, The Judge\n"+
 "AL-'ALIM  -  The All-Knowing\n"+
 "AL-QABID  - The Withholder\n"+
 "AL-BASIT  -	The Expander\n"+
 "AL-KHAFID  - The Abaser\n"+
 "AR-RAFI   - The Exalter\n"+
 "AL-MU'IZZ  - The Bestower of honour\n"+
 "AL-MUDHILL  -  The Humiliator\n"+
 "AS-SAMI  -  The All-Hearing\n"+
 "AL-BASIR  -   The All-Seeing\n"+
 "AL-HAKAM - The Judge\n"+
 "AL-'ADL  -  The Just, The Equitable\n"+
 "AL-LATIF  - 	The Gentle, The Knower of subtleties\n"+
 "AL-KHABIR  - The All-Aware\n"+
 "AL-HALIM  - The Forbearing\n"+
 "AL-'AZIM  - The Incomparably Great\n"+
 "AL-GAFUR  -	The Forgiving\n"+
 "ASH-SHAKUR -  The Appreciative\n"+
 "AL-'ALIYY  - The Most High\n"+
 "AL-KABIR  - The Most Great\n"+
 "AL-HAFIZ  - The Preserver\n"+
 "AL-MUGHITH  -  The Sustainer\n"+
 "AL-HASIB  -	The Reckoner\n"+
 "AL-JALIL  -	The Majestic, The Revered, The Sublime\n"+
 "AL-KARIM  -	The Generous\n"+
 "AR-RAQIB  -	The Watchful\n"+
 "AL-MUJIB  -	The Responsive\n"+
 "AL-WASI    -  The All-Encompassing, The All-Embracing\n"+
 "AL-HAKIM  -   The Wise\n"+
 "AL-WADUD  -	The Loving One\n"+
 "AL-MAJID  -	The Most Glorious\n"+
 "AL-BA'ITH  -	The Resurrector\n"+
 "ASH-SHAHID  -  The Witness\n"+
 "AL-HAQQ  -	The Truth\n"+
 "AL-WAKIL  -	The Ultimate Trustee, The Disposer of Affairs\n"+
 "AL-QAWIYY  - The Most Strong\n"+
"AL-MATIN  -	The Firm One, The Authoritative\n"+
 "AL-WALIYY  -	The Protector\n"+
 "AL-HAMID  - The All-Praised, The Praiseworthy\n"+
 "AL-MUHSI  - The Reckoner\n"+
 "AL-MUBDI - The Originator\n"+
 "AL-MU'ID  -	The Restorer to life\n"+
 "AL-MUHYI  - The Giver of life\n"+
 "AL-MUMIT  - The Causer of death\n"+

"AL-HAYY  -	The Ever-Living\n"+
 "AL-QAYYUM  -  The Self-Existing by Whom all subsist\n"+
 "AL-WAJID  - The Self-Sufficient, The All-Perceiving\n"+
 "AL-MAJID  -	The Glorified\n"+
 "AL-WAHID  - The One\n"+
 "AS-SAMAD  -	The Eternally Besought\n"+
 "AL-QADIR  - The Omnipotent, The Able\n"+
 "AL-MUQTADIR  -  The Powerful\n"+
 "AL-MUQADDIM  -  The Expediter\n"+
 "AL- MU'AKHKHIR  -  The Delayer\n"+
 "AL-AWWAL  - 	The First\n"+
 "AL-AKHIR  -	The Last\n"+
 "AZ-ZAHIR  -	The Manifest\n"+
 "AL-BATIN  -  The Hidden\n"+
 "AL-WALI  -  The Governor, The Protector\n"+
 "AL-MUTA'ALI  -  The Most Exalted\n"+
 "AL-BARR  -  The Benign, The Source of All-Goodness\n"+
 "AT-TAWWAB  -  The Granter and Accepter of repentence\n"+
 "AL- MUNTAQIM  -  The Lord of Retribution, The Avenger\n"+
 "AL-'AFUWW  -  The Pardoner\n"+
 "AR-RA'UF - The Most Kind, The Clement\n"+
 "MALIK-UL-MULK  -  Owner of the Kingdom\n"+
 "DHUL JALAL WAL IKRAM  -  Possessor of Majesty and Honour\n"+
 "AL-MUQSIT  -	The Just, The Equitable\n"+
 "AL-JAME'  - The Gatherer\n"+
 "AL-GHANIYY - The All-Sufficient\n"+
 "AL-MUGHNI  -  The Enricher\n"+
 "AL-MANI  -  The Preventer of harm\n"+
 "AD-DARR  -	The Afflicter\n"+
 "AN-NAFI  - The Benefiter\n"+
 "AN-NUR   - The Light\n"+
 "AL-HADI  - The Guide\n"+
 "AL-BADI  -	The Originator\n"+
 "AL-BAQI  - The Everlasting\n"+
 "AL-WARITH  -  The Ultimate Inheritor\n"+
 "AR-RASHID  -	The Guide\n"+
 "AS-SABUR -  The Patient One\n";



	/**
	 * Same line-per-entry "NAME - meaning" layout as allahNAmes. It is sent as TEXT_EXTRA for row
	 * 3 with an empty image id array.
	 */
	static String mohammedNames =
    "MOHAMMED  -  Highly Praised\n"+
 "AHMAD  -  Most Commendable\n"+
 "HAMID  -  Praising\n"+
 "MAHMUD  -  Praised\n"+
 "QASIM  -  A Distributer\n"+
 "AQIB  -  Following,  the Last\n"+
 "FATIH  -  Conquerror  Opener\n"+
 "SHAHID  -  Witness\n"+
 "HASHIR  -  Who  Gathers  People \n"+
 "RASHID  -  Well  Guided\n"+
 "MASH HUD  -Witnessed\n"+
 "BASHIR  -  Bringer  of  Good  Tiding\n"+
 "NAZIR  -  Wamer\n"+
 "DAI  -  Caller\n"+
 "SHAFI  -  Healer\n"+
 "HAADI  -  He  Who  Guides  Right\n"+
 "MAHDI  -  He  Who  Is  Well  Guided\n"+
 "MAHI  -  He  Who  Wipes   Outs\n"+
 "MUNJI  -  He  Who  Saves   Delivers\n"+
 "NAHIN  -  Safe\n"+
 "RASUL  -  Messenger\n"+
 "NABI  -  Prophet\n"+
 "UMMI  -  Unlettered\n"+
 "TIHAMI  -  From  The  Tihama\n"+
 "HASHIMI  -  Family  Of  Hashim\n"+
 "ABTANI  -  Belonging  Of  Al - Batha\n"+
 "AZIZ  -  Noble,  Dear\n"+
 "HARIS ALAIKUM  -  Full  Of  Concern  For  You\n"+
 "RAUF  -  Mild\n"+
 "RAHIM  -  Merciful\n"+
 "TAHA  -  Surah\n"+
 "MUJTABA  -  Elect\n"+
 "TASIN  -  Surah\n"+
 "MURTAJA  -  Content\n"+
 "HAMIM  -  Surah\n"+
 "Mustafa  -  Choosen\n"+
 "YASIN  -  Surah\n"+
 "AULA  -  Most  Worthy\n"+
 "MUZAMMIL  -  Wrapped \n"+
 "WALI  -   Friend\n"+
 "MUDASSIR  -  Covered\n"+
 "MATIN  -  Firm\n"+
 "MUSADDIQ  -  Who  Declares  For  True\n"+
 "TAYYIB  -  Good\n"+
 "NASIR  -  Helper\n"+
 "MANSUR  -  Victorius\n"+
 "MISBAH  -  Lamp\n"+
 "AMIR  -  Prince\n"+
 "HIJAZI  -  From  The  Hijaz\n"+
 "NAZARI  -  \n"+
 "QURAISHI  -  From  The  Clan  Quraish\n"+
 "MUDARI  -  From  The  Tribe  Mudar\n"+
 "NABI-AL-TAUBA  -  The  Prophet  Of  Repentance\n"+
 "HAFIZ  -  Presever\n"+
 "KAMIL  -  Perfect\n"+
 "SADIQ  -  Sincere\n"+
 "AMIN  -  Trustworthy\n"+
 "ABDULLAH  -  Gods  Servant\n"+
 "KALIM-ALLAH  -  He  To  Whom  God  Has  Talked\n"+
 "HABIB-ALLAH  -  Gods   Beloved  Friend\n"+
 "NAJI-ALLAH  -  Gods  Intimate  Friend\n"+
 "SAFI-ALLAH  -  Gods  Sincere  Friend\n"+
 "KHATAM-AL-ANBIYA  -  Seal  Of  The  Prophets\n"+
 "HASHIB  -  Respected\n"+
 "MUJIB  -  Complying,  Replying\n"+
 "SHAKAR  -  Most  Grateful\n"+
 "MUQTASID  -  Adopting  A  Middle  Course\n"+
 "RASUL  AR-RAHMA   -  The  Messenger  Of  Mercy\n"+
 "QAWI  -  Strong\n"+
 "HAFI  -  Well  Informed\n"+
 "MAMUM  -  Trusted\n"+
 "MALUM  -  Well  Known\n"+
 "HAQQ  -  Truth\n"+
 "MUBIN  -  Clear,  Evident\n"+
 "MUTI  -  Obedient\n"+
 "AWWAL  -  First\n"+
 "AKHIR  -  Last\n"+
 "ZAHIR  -  Outward,  Externa\n"+
 "BATIN  -  Internal,  Inner\n"+
 "YATIM  -  Orphan\n"+
 "KARIM  -  Generous\n"+
 "HAKIM  -  Wise,  Judicious\n"+
 "SAYYID  -  Lord\n"+
 "SIRAJ  -  Lamp\n"+
 "MUNIR  -  Radiant\n"+
 "MUHARRAM  -  Forbidden,  Immune\n"+
 "MUKARRAM  -  Honered,  Venerated\n"+
 "MUBASHSHIR  -  Bringing  Of  God  News\n"+
 "MUZAKKIR  -  Who  Makes  Remember\n"+
 "MUTAHHAR  -  Purified\n"+
 "QARIB  -  Near\n"+
 "KHALIL  -  Good  Friend\n"+
 "MADU  -  Who  Is  Called\n"+
 "JAWWAD  -  Generous\n"+
 "KHATIM  -  Seal\n"+
 "ADIL  -  Just\n"+
 "Shahir  -  Well  Known \n"+
 "SHAHID  -  Witnessing,  Matyr\n"+
 "RASUL-AL-MALAHIM  -  The  Messenger  Of  The  Battles  of  The  Last  Day\n"+
 "SALLAL-LAHU-ALAIHI-WASALLAM\n";

/**
 * Transliterated lines are marked with a leading '*', and each block is followed by its English
 * lines. A "Recite 7 times" block follows the first part, in the same pattern. The whole string
 * goes to DisplayActivity for row 5, together with two drawable ids.
 */
static String duaAshura ="*Bism-illaahir-rahmaanir-raheem\n" +
  "*Yaa qaabil at-tawbati Aadama yawma 'ashooraa;\n" +
 "*Yaa faarija karbi Dhin-Nooni yawma 'ashooraa*;\n" +
 "*Yaa saami'a daw'wati Moosaa wa Haaroona yawma 'ashooraa;\n" +
 "*Yaa jaami'a shamli Ya'qooba yawma 'ashooraa;\n" +
 "*Yaa mugheetha Ibraaheema min an-naari yawma 'ashooraa;\n" +
 "*Yaa raafi'a Idreesa ilas-samaa-i yawma 'ashooraa;\n" +
 "*Yaa mujeeba daw'ati Saalehin fin-naaqati yawma 'ashooraa;\n" +
 "*Yaa naasira sayyidinaa Muhammad (sallallahu 'alayhi wa sallama) yawma 'ashooraa;\n" +
 "*Yaa rahmaan ad-dunyaa wal-aakhirati wa raheemahumaa;\n" +
 "*Salli 'alaa sayyidinaa Muhammadin wa 'alaa aali sayyidinaa Muhammadin wa salli 'alaa jamee'il-ambiyaa-i wal-mursaleen;\n" +
 "*Waqdi haajatinaa fid-dunyaa wal-aakhirati wa atil 'umranaa fee taa'atika wa mahabbatika wa ridaak!\n" +
 "*Wa ahyinaa hayaatan tayyibatan wa tawaffanaa 'alal-eemaani wal-islaami bi rahmatika yaa arham ar-raahimeen.\n" +
 "*Allaahumma bi 'izzil-hasani wa akhi wa ummihi wa abeehi wa jaddihi wa baneehi;\n" +
 "*Farrij 'annaa maa nahnu feehi!\n" +
"In the Name of Allah, the Merciful, the Compassionate\n" +
"O You who accepted the repentance of Adam on this day of Ashura;\n" +
"O You who delivered Jonah from his burden on this day of Ashura;\n" +
"O You who reunited Jacob (with his son) on this day of Ashura;\n" +
"O You who heard the plea of Moses and Aaron on this day of Ashura;\n" +
"O You who rescued Abraham from the fire on this day of Ashura;\n" +
"O You who raised Idris to heaven on this day of Ashura;\n" +
"O You who answered the plea of Saleh with a she-camel on this day of Ashura;\n" +
"O You who helped our Master Muhammad (the grace and peace of Allah be upon him) on this day of Ashura;\n" +
"O Merciful One in this lowly world and in the hereafter; O Compassionate One of the two abodes;\n" +
"Bestow your grace upon our Master Muhammad and upon the people of Muhammad, and upon all the prophets and all the messengers!\n" +
"And grant us our need in this life and in the hereafter, and grant us many years in Your obedience and Your love and Your pleasure!\n" +
"And return us to a life of purity and take us not (in death) except upon faith and submission by Your mercy, O You who is the most compassionate of all those who show compassion.\n" +
"O Allah! By the honour of Hasan and of his brother, and that of his mother and that of his father, and by the honour of his Grandfather(Peace be upon him) and that of his children;\n" +
 "[Here you may describe to your lord the difficulties that you may be facing and need relief from]. Relieve us of what has befallen us!\n"+
"\nRecite 7 times:\n\n"+

"*Subhaan Allaahi , Hasbun Allahi mil-al-meezaani wa muntahaal-'ilmi wa mablaghal-ridaa wa zinatal-'arshi laa maljaa-a wa laa manjaa-a min Allaahi illaa ilayh.\n"+
"*Subhaan Allaahi 'adadash-shaf'i wal watri wal Arshi, wa 'adada kalimaati-llaahit-taammati kullihaa.\n"+
"*Nas'alukas-Salaamata bi-Rahmatika yaa Arham ar-Raahimeen!\n"+
"*Wa Huwa hasbunaa wa ni'mal-wakeel \ufffd ni'mal mawlaa wa ni'man-naseer!\n"+
"*Wa laa hawla wa laa quwwata illaa billahil-'aliyyil-'adheem!\n"+
"*Wa sall-Allaahu ta'aalaa 'alaa sayyidinaa Muhammadin wa 'alaa aalihi wa sahbihi wa 'alaal-mumineena wal-muminaati wal-muslimeena wal-uslimaati 'adada dharraatil-wujood wa 'adada ma'loomaati-llaahi wal-hamduli-llaahi rabbil-'aalameen.\n"+
"Glorious is Allah, as much as what is in his great scale, and as far as His knowledge extends, and to such a degree as it attains His pleasure, and to whatever weight may be His Throne; there is no refuge and no safety from Allah except in Him.\n"+
"Glorious is Allah, (He is declared so) as many as there be even (numbers) and as many as there be odd, and as many as there be perfect words of His; glory be to Him for them all.\n"+
"We ask of You (our Lord) for safety, by Your mercy, O You who is the most merciful of all those who show mercy;\n"+
"And it [Your Mercy] is our sufficiency andour best protection\ufffd the very best master and the very best help!\n"+
"And there is no power and no strength except in Allah, the High, the Great!\n"+
"May the grace of Allah, the Exalted, be upon our Master Muhammad and upon his family and his companions, and upon the believers men and women, and upon those who submit (in Islam), as much as there be atoms in existence and as much as there be things known to Allah; and all praise is due to Him, Lord of the Worlds.";

	/**
	 * Selects which tip onResume shows, cycling 0, 1, 2. As an instance field it starts again at 0
	 * whenever a new instance of this activity is created.
	 */
	int onResumeCount;
	boolean isCalledOnce;


	@Override
	protected void onCreate (final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView adds content. Calling this
		// after setContentView makes the framework throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		// The list and its adapter are built from mainListArr, so onItemClick can treat a row
		// position as an index into that same array.
		mainList = (ListView) findViewById(R.id.main_list);
		mainList.setOnItemClickListener(this);
		final ListAdapter listAdapter = new ListAdapter(this, mainListArr);
		mainList.setAdapter(listAdapter);
		 // The rate button and its background view are both set visible here in code, whatever
		 // visibility the layout gives them.
		 Button rateBtn = (Button) findViewById(R.id.rate);
		 rateBtn.setVisibility(View.VISIBLE);
		 View rateBtnBg = findViewById(R.id.rate_bg);
		 rateBtnBg.setVisibility(View.VISIBLE);
		 rateBtn.setOnClickListener(new OnClickListener()
		 {
			 @Override
			 public void onClick(View v)
			 {
				 openMarket();
			 }
		 });
		 // Opens BookmarkActivity with no extras, so that screen has to find its favorites on its
		 // own.
		 Button bookmarkBtn = (Button) findViewById(R.id.bookmarklist);

		 bookmarkBtn.setVisibility(View.VISIBLE);

		 bookmarkBtn.setOnClickListener(new OnClickListener()
				 {
					 @Override
					 public void onClick(View v)
					 {
						 Intent bookmarkIntent = new Intent(MainActivity.this,BookmarkActivity.class);
						 startActivity(bookmarkIntent);
					 }
			     });
	}

	/**
	 * onResume runs on first display and again every time the user comes back from a child screen,
	 * so the tip changes on each return. Trace: count 0 shows the rating tip and becomes 1; count
	 * 1 shows the favorites tip and becomes 2; count 2 shows the swipe tip and resets to 0; the
	 * next resume shows the rating tip again.
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
		if(onResumeCount==0){
			Toast.makeText(this, "Please rate the App on PlayStore by tapping on Smiley Button!", Toast.LENGTH_LONG).show();
		}
		else if(onResumeCount==1){
			Toast.makeText(this, "Click on Star button inside any section to add to favorite list and access all your favorites from the Home Screen by tapping the Star button", Toast.LENGTH_LONG).show();
		}
		else{
			Toast.makeText(this, "Dua, Surah and Durood now displayed as pages, simply swipe left or right to navigate " +
					"through each sections", Toast.LENGTH_LONG).show();
		}
		// Increments while the count is below 2 and otherwise wraps it to 0. This keeps the value
		// in 0..2, so the if/else chain above always picks one of the three tips.
		if(onResumeCount<2){
		onResumeCount++;
		}else{
			onResumeCount=0;
		}
	}


	/**
	 * Maps the tapped position to a target activity. Rows 0, 1, 4 and 6 start list or counter
	 * screens that get only the header. Rows 2, 3 and 5 start DisplayActivity with text and image
	 * extras. All paths then share the header extra and the startActivity call below.
	 */
	@Override
	public void onItemClick (final AdapterView<?> parent,
			final View view,
			final int position,
			final long id)
	{

		Intent intent = null;

		switch(position)
		{
			case 0:
				intent = new Intent(this, DuaList.class);
				break;

			case 1:
				intent = new Intent(this, SurahList.class);
				break;

			case 2:
				intent = new Intent(this, DisplayActivity.class);
				intent.putExtra(TEXT_EXTRA, allahNAmes);
				// imgIds is declared in this case, but Java scopes it to the whole switch block.
				// Cases 3 and 5 reuse the name and must assign it before use, because the
				// initializer here runs only for position 2.
				int[] imgIds = new int[0];
				// An empty array is sent instead of leaving the extra out, so DisplayActivity
				// always finds the key, even when there are no images.
				intent.putExtra(IMAGE_IDS_EXTRA, imgIds);
				break;

			case 3:
				intent = new Intent(this, DisplayActivity.class);
				intent.putExtra(TEXT_EXTRA, mohammedNames);
				imgIds = new int[0];
				intent.putExtra(IMAGE_IDS_EXTRA, imgIds);
				break;
			case 4:
				intent = new Intent(this, DuroodList.class);
				break;

			case 5:
				intent = new Intent(this, DisplayActivity.class);
				intent.putExtra(TEXT_EXTRA, duaAshura);
				// The only row that sends images, two drawables shown alongside the Ashura text.
				imgIds = new int[]{R.drawable.dua_ashura_1,R.drawable.dua_ashura_2};
				intent.putExtra(IMAGE_IDS_EXTRA, imgIds);
				break;

			case 6:
				intent = new Intent(this, Tasbi.class);
				break;
		}

		// The header is the full title, numbering prefix included. For example, position 5 sends
		// "6. Du'a-e-Ashura( Muharram )". This line runs for every case, so intent must be
		// non-null by this point.
		intent.putExtra(MainActivity.HEADER_EXTRA,MainActivity. mainListArr[position]);
		startActivity(intent);
	}

	/**
	 * The flag is set before delegating to the framework's finish, so it is already true while the
	 * activity shuts down.
	 */
	@Override
	public void finish ()
	{
		isFinished = true;
		super.finish();
	}

	long delay = 300000;


	/**
	 * The market: scheme is resolved by an installed store app. If no activity handles that
	 * scheme, startActivity throws ActivityNotFoundException, and a toast says so instead.
	 */
	private void openMarket() {
		// ACTION_VIEW with a market: URI lets the installed store app show the listing. The id
		// query parameter names which listing opens; here it is the same string as this code's
		// Java package.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.normetor"));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "No app store found to rate the App", Toast.LENGTH_LONG).show();
		}
	}

}
