/*
 * Shows a full-screen list of 60 numbered du'a titles and opens a detail screen for whichever one
 * is tapped. Two public static arrays hold the data in parallel: label supplies the list rows and
 * dua holds the matching text at the same index. onCreate builds the screen from
 * R.layout.activity_main, optionally replaces the header text with a string passed by the
 * launching Intent, and attaches a ListAdapter over label. A tap sends the row position to
 * DuaPagerActivity as an int extra, so the order of label and dua is what ties a tapped title to
 * its text.
 */
package com.normetor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The activity is both the screen and the click listener for its own list, so onItemClick sees the
 * same label order that onCreate handed to the adapter. All the data it shows lives in static
 * constants; no state is kept between launches beyond the ListView reference.
 */
public class DuaList extends Activity implements OnItemClickListener 
{
    /**
     * Set in onCreate from R.id.main_list and kept so the activity holds the view that owns the
     * adapter and the click listener. It stays null until onCreate has run.
     */
    private ListView duaList;
    
    /**
     * Row titles in display order, each prefixed with its 1-based number, so the row at list
     * position p shows label[p] and carries the number p + 1. Both this array and dua have exactly
     * 60 entries and must stay the same length and order. Adding, removing or reordering a title
     * without making the same change in dua would pair a row with the wrong text. As an example,
     * "30. RAMZAN DUA" sits at index 29 and pairs with dua[29].
     */
    public static final String[] label=new String[]
    {
        
       "1. When looking into a mirror",
       "2. Before eating",
       "3. Du'a when forgetting to say Bismillah",
       "4. Upon completing the meal",
       "5. Du'a after taking milk",
       "6. Du'a before entering the toilet",
       "7. Du'a after leaving the toilet",
       "8. Du'a before sleeping",
       "9. Du'a after waking up",
       "10. Du'a after having a good dream",
       "11. Du'a after having a bad dream",
       "12. Du'a when putting on a garment",
       "13. Du'a when taking off a garment",
       "14. Du'a when putting on a new garment",
       "15. Du'a when leaving home",
       "16. Du'a when reaching at home",
       "17. Du'a on returning from a journey",
       "18. Du'a when entering a vacant house",
       "19. Giving the salaam",
       "20. Replying the salaam",
       "21. How to reply to non-Muslims if they greet Muslims",
       "22. While waving goodbye to anyone",
       "23. Du'a at the time of undertaking a journey",
       "24. Du'a when entering the Mosque",
       "25. Du'a after leaving the Mosque",
       "26. At the time of beginning ablution (wuzu)",
       "27. Du'a after performing wuzu",
       "28. When the adhan is being called",
       "29. Du'a after the adhan",
       "30. RAMZAN DUA",
       "31. Du'a in the month of Rajab:",
       "32. Du'a upon sighting the new moon:",
       "33. Du'a for pilgrimage (Hajj)",
       "34. Dua when going to the market",
       "35. Du'a for a couple's marriage",
       "36. Du'a after sneezing",
       "37. Du'a when one hears another sneezing",
       "38. Du'a for protection against all type of diseases",
       "39. Du'a when visiting a sick person",
       "40. Du'a at the time of condolence",
       "41.Du'a whenever a dead body is seen",
       "42. Du'a when a body is lowered into the grave",
       "43. Du'a when visiting the graveyard",
       "44. Du'a when you are going up a valley or upstairs",
       "45. Du'a when going down a valley of downstairs.",
       "46. Du'a when lightning and thunder occurs",
       "47. Du'a when rain falls.",
       "48. Du'a when anger overtakes you.",
       "49. Du'a for giving thanks.",
       "50. Du'a for appreciation.",
       "51. Du'a for parents.",
       "52. Du'a before studying.",
       "53. Du'a for wealth and prosperity",
       "54. Du'a for Jannah and Protection from the Hellfire",
       "55. Du'a to remain safe from the evil of Shaytan, Jinn(Genie), and wicked person.",
       "56. Du'a for Anxiety and Stress",
       "57. Du'a for Hair Loss",
       "58. Du'a for Istikhara for nikah (marriage)",
       "59. Dua-e-Qunoot (read in Witr)",
       "60. Du'aTo Get Dream Job",
    
        
     }; 
    /**
     * Du'a texts indexed to match label one for one, so dua[i] belongs to the title label[i]. Most
     * entries give a transliteration, then a newline, then an English translation. Some entries
     * hold several lettered parts joined with newlines, and some hold only instructions or a
     * translation. The strings contain embedded \n breaks, so any view that shows them must allow
     * multiple lines. Because the arrays are public and static, other classes can read an entry by
     * index without a DuaList instance. The tap handler passes the list position as that index.
     */
    public static final String[] dua = new String[] 
    {
            "Allahumma anta Hassanta khalqi fa-hassin khuluqi, waharrim wajhi 'al-an-naar. Alhamdulilahil-lazi sawwa khalqi fa'adalah, wakarrama suurata wajhi fa'ahsanaha, waja'alna minal-Muslimeen \n(O Allah! You made my physical constitution good so make my disposition good too and keep my face safe from the hellfire. Praise be to Allah Who fashioned and made me proportionate, and honoured my face and made me of the Muslims)",
            "Allahumma barik lana fima razaqtana, waqina azab-an naar. Bismillah \nO Allah! Bless (the food) you provided us and save us from the punishment of the fire. In the Name of Allah.",
            "Bismillahi awwalahuu wa aakhirahuu. \nIn the name of Allah from the beginning until the end.",
            "Alhamdulilahil lazi a'tamana, wa saqana, waja'alana minal muslimeen. \nPraise be to Allah Who has fed us, and given us drink, and made us Muslims",
            "Allahuma baarik lana fiihi wa zidnaa minhu. \nOh Allah! Bless us with it and increase it for us.",
            "Bismillahi allahumma innii auzu bika minal khubusi wal khabaais. \nOh Allah! I seek protection in you from the filth and impurity.",
            "Ghufraanaka alhamdu lillaahillazi azhaba 'annil azaa wa aafaanii. \nI seek Your pardon, all praises are due to Allah who has taken away from me discomfort and granted me relief.",
            "Alllahuma bismika amuutu wa ahyaa. \nOh Allah! With your name I die and I live.",
            "Alhamdulillahillazi ahyaanaa ba'da maa amaata-naa wa ilaihinnushuur. \nAll praise to Allah, who revived us to life after given us death, and to him we shall have to return.",
            "Alhamdulillahi rabbil aalamin. \nAll praises be to Allah, the Cherisher and Sustainer of the worlds.",
            "Auzu billahi mina shaytan nir rajiim. \nI seek refuge of Allah from satan the accursed.",
            "Alhamdulillah hillazii kasaanii haazaa warazaqaniihi min ghairi haulim minny walaa quwwah. \nAll praises be to Allah who has clothed me with this garment, and has given it to me without difficulty.",
            "Bismillah hillazii laa ilaha illaa huwa. \nIn the name of Allah that there is no god except Him.",
            "Alhamdulillah hillzii kasaanii maa uwaarii bihii 'auratii wa atajammalu bihii fii hayatii. \nAll praises be to Allah who has clothed me with that which I cover my body and with wich I attain beauty in my life.",
            "Bismillahi tawakkaltu 'alallah laa haula walaa quwwata. \nIn the name of Allah, I depend on Allah, there is no power and might except from Allah.",
            "Tauban tauban, lirabbinaa auban, laa yughaadiru 'alainaa huuban. \nWe surrender before our Lord, surrender for our Lord, we bring back nor leave a single sin.",
            "Aaibuuna taaibuuna 'aabiduuna li rabbinaa haamiduuna. \nWe are returners, penitents, worshippers and adores of our Lord.",
            "Assalaamu 'alainaa wa 'alaa 'ibaadillahis saalihiin. \nMay peace be upon us and on the righteous servants of Allah.",
            "Assalaamu 'alaykum. \nPeace be upon you.",
            "Wa'alaykum assalaam wa rahmatullahi wa barakatuhu. \nAnd peace be upon you too, and mercy of Allah and His blessings.",
            "Assalamu 'alaa man ittab'a alhuda. \nPeace be upon those who follow the right path.",
            "Astaudi'uliaha diinaka wa amaanataka wa khawaatiima amalika. \nUnto Allah I commend your faith, your trust and the consequence of your work.",
            "A. At the time of boarding:\nBismillah.\nIn the name of Allah.\nB. After sitting down:\nAlhamdulillah.\nPraises be to Allah.\nC. At the time of taking off:\nSubhana lazi sakhkharalanaa haazaa wamaa kunnaa lahuu muqriniin wa innaa ilaa rabbinaa lamunqalibuun.\nPraised be Allah, Who has controlled this vehicle for us and we are unable to control it. And surely we will return to our Lord.",
            "Allahummaftah lii abwaaba rahmatika. \nOh Allah! Open for me the gates of Your mercy.",
            "Allahumma innii as-aluka min fazlika.\nOh Allah! Verily I seek from You bounty.",
            "Bismillahi laziimi wa alhamdulillahi 'alaa diinil islaam. \nIn the name of Allah, the Exalted, and praise to Him for keeping me faithful to the religion of islam.",
            "Ashhadu anla illaha illallaahu wahdahuu laa sharikalahu wa ashhadu anna Muhammadan 'abduhuu wa rasuluh allahumma j'alnii mina ttawwaabiina waj'alnii min almutatahhiriin waj'alnii min ibaadika salihiin.\nI bear witness that there is none worthy of worship except Allah and that He is the absolute one, there is no partner. And I bear witness that Muhammad is His servant and His messenger. Oh Allah!, make me one of those who always purify themselves, and make me among Your virtuous servants.",
            "Reply whatever being said the Muazzin, except for these;\nHayya alal saalah (2 times)\nCome to the prayers (2 times)\nHayya alal falah (2 times)\nCome to success (2 times)\nTo these calls you are to reply:\nLaa haula wa laa quwwata illaa billah.\nThere is no power and might except from Allah.",
            "Allahuma rabba haazihid da' watittaammati wassalaatilqaaimati, aati Muhammada niwasiilata walfaziilata, wab'as-hu maqaamam Mahmuuda nillazi wa'adtahu innaka laa tukhliful mii'ada.\nOh Allah, the Lord of this perfect call, and the present salaat, bestow upon Muhammad (s.a.w.) the means to access excellence, the dignity. Raise him to the praise- worthy position that You have promised him. Surely You are the one that not deny the promised.",
            "A. Dua for sehri\nWa bissawmi ghadann nawaitu min shahri ramadan\n\ufffdI intend to keep the fast tomorrow for the month of ramadan\ufffd\nB. Dua for iftar\nAllah humma inni laka samtu wa bika amantu wa alaika tawakkaltu wa \ufffdala rizkika aftarto\n\ufffdO Allah! I fasted for You and I believe in You (and i put my trust in you) and I break my fast with Your sustenance\ufffd\nC. Du'a when breaking fast in someone else's place:\nAftara 'indakumu ssaaimuuna, wa 'akala ta'aa makumul abraaru, wa salaat 'alaikumul malaaikatu.\nMay the observers of fast break it at your table, and the pious take meal at your house and Angels beg mercy for you.\nD. Du'a after salaat:\nAllahumma ainii 'alaa zikrika wa shukrika wa husni 'ibaadatik.\nOh Allah! Help me at Your remembrance, thanks and your good worship.\nE. Du'a when giving zakat:\nRabbanaa taqabbal minna innaka antas samii'ul'aliim.\nOh our Lord! Do accept from us our zakat, verily You hear and know everything.\nF. Three Ashra dua\ni. 1st Ashra dua' (Days 1-10 of Mercy)\nYa Hayyu Ya Qayyumu Birahmatika Astagheeth \nTranslation: O the Living, O the Eternal, I seek help in Your mercy.\nii. 2nd Ashra dua' (Days 11-20 of Forgiveness)\nAstaghfirullaha Rabbi Min Kulli Zambin Wa Atoobu Ilaih\nTranslation: I ask forgiveness of my sins from Allah who is my Lord and I turn towards Him.\niii. 3rd Ashra dua' (Days 21-30 of Freedom from Hell-fire)\nAllahumma Ajirni Minan Nar\nTranslation: 'O Allah! Save me from the fire.\nG. Du'a in the night of lailatul Qadar:\nAllahumma inaka 'afuwwun tuhibbul 'afwa fa'fu'annii.\nOh Allah! Verily You are Most Forgiving, You love forgiving, therefore do forgive my sins.",
            "Allahumma baarik lanaa fii rajabin wa sha'baana, waballighnaa Ramadhan.\nOh Allah! We request of your blessings in these months of Rajab and Sha'ban and may we also reach Ramadhan.",
            "Allahumma ahillahu 'alainaa bil yumni wal iimani wa salaamati wal Islami wattaufiiqi limaa tuhibbu wa tarzaa rabbii wa rabbukal laahu.\nOh Allah! Let this new moon appear unto us with good luck and prosperity with faith, with safety and with Islam and with hope of success to do deeds, which my Lord likes and approves.",
            "Labbaika allahumma labbaika, labbaika laa shariika laka labbaika, innal hamda wanna'imata laka, wal mulka, laa shariika laka.\nHere I am at Your service, Oh Allah! Here I am at Your service! Here I am at Your service! You have no partner, Here I am at Your service! Verily unto You belong all praises, and the bounty, and also the sovereignty, You have no partner.",
            "La ilaha illallahu wahdahuu laa shariika lahu, lahul mulku walahul hamdu yuhyii wa yumiitu wahuwa hayyul laa yamuutu biyadihil khairu wahuwa 'alaa kulli shai in qadiir.\nThere is no God except Allah, there is no ally for Him, the kingdom is for Him and all praises are due to Him. He gives life and death, He is alive and never dies, He controls goodness and He can do everything.",
            "Barakallahu laka wa baraka llahu 'alaika, wa jama'a bainakuma fii khairin.\nMay Allah shower you with His blessings and may both of you live in harmony and in happiness.",
            "Alhamdulillah.\nAll praises be to Allah.",
            "Yarhamukallah.\nMay Allah have mercy on you.",
            "Bismillahi 'auzubillahi wa quddratihii min sharri maa ajidu wa uhaaziru.\nIn the name of Allah, I seek refuge with Allah and with His power from every evil that I may find or the fear of which ever hunts me.",
            "Allahumma azhibil baasa rabban naasi ishfihi wa antash shaafii, laa shifaa-a-illaa shifaa-uka, shifaa-ul laa yughaadiru saqmaa.\nOh Lord of mankind, cure his illness; You are the Healer and nothing can be cured except by You, through a painless cure.",
            "Inna lilahi maa akhaza wa lillahi maa a'ataa wa kullun indahu bi ajalim musamman faltasbir waltahtasib.\nVerily everything belongs to Allah that He has taken away, and belongs to Allah that He has given. Allah is with him for an appointed time; forbear and except reward.",
            "Ashhadu an lailaha illa allahu.\nI bear witness that there is no god but Allah.",
            "Bismillahi wa'ala millati rasulillah.\nIn the name of Allah, and in accordance with the ritual of the messenger of Allah.",
            "Assalaamu 'alaykum yaa ahlal qubuuri, yaghfirullahu lanaa wa lakum wa antum salafnaa wa nahnu billisri.\nPeace be upon you. Oh ye dwellers of these graves! May Allah forgive us and you! You are out forerunners and we are at your heels.",
            "Allahu akbar.\nAllah the greatest.",
            "Subhana Allah.\nGlory to Allah.",
            "Allahumma laa taqtulnaa bighadhabika, walaa tuhliknaa bi'azaabika, wa'aafinaa qabla zaalika.\nOh Allah! May You not kill us out of Your anger, do not destroy us through Your punishment and bless us before it comes.",
            "Allahumma sayyiban naafi'an.\nOh Allah! May this rain bring blessings.",
            "Audhu billahi mina shaytan nir rajiim.\nI seek refuge with Allah from shaytan (the accursed).",
            "Yaa rabbii lakal'hamdu kama yanbaghii lijalaali wajhika, wa 'aziimi sultaanik\nOh my Lord, all praises be to You, as it should be due to Your might and the greatness of Your power.",
            "Jazaakallahu khairaa.\nMay Allah return your kindness.",
            "Rabbighfir lii wa liwaalidayya wa lilmu'miniina yauma yaquumul hisaab, rabbir hamhumaa kamaa rabbayaanii shaghiraa.\nOh Lord, forgive my parents and Muslims in the heareafter. Oh Lord, show mercy on them as they have nourished me when I was young.",
            "Allahuma infa'nii bimaa 'allamtanii wa 'allimnii maa yantfa 'unii.\nOh Allah! Make useful for me what You had thought me and teach me knowledge that will be useful to me.",
            "YA QAVIYO, YA GHANIYO, YA VALIYO, YA MALIYO\nO\ufffd Mighty; O\ufffd Self-Sufficient; O\ufffd Guardian\ufffd O\ufffd Absolute Authority. ",
            "Allahumma inna nas alukal jannata wa na udu bika minan naar.\nO Allah, we ask You for Jannah (the Garden of Paradise) and we seek protection in You from the Fire.",
            "LAA ILAAHA ILLAA HUWA A'LAYHI TAWAKKALTU WA HUWA RABBUL A'RSHIL A'Z'EEM MAA SHAA-ALLAAHU KAANA WA MAA LAM YASHAA LAM YAKUN ASHHADU ANNALLAAHA A'LAA KULLI SHAY-IN QADEER WA ANNALLAAHA QAD AH'AAT'A BIKULLI SHAY-IN ILMAA ALLAAHUMMA INNEE A-O'OD'U BIKA MIN SHARRI NAFSEE WA MIN SHARRI KULLI DAABBATIN ANTA AAKHID'UM BINAAS'IYATIHAA INNA RABBEE A'LAA S'IRAAT'IM MUSTAQEEM\n[There is no god save He. I rely on Him. He is the Lord of the great a'rsh. What He wills takes place; and what He does not will does not take place. I bear witness that, verily, Allah, has power over all things: and, verily, Allah encompasses every thing in (His) knowledge, O my Allah, I seek refuge with You from the evil inside me and from the evil of every creature whom You seizes with its forelock. Verily my lord is on the right path]",
            "Allahumma inni a'udhu bika minal-hammi wal-Huzni wal-'ajazi wal-kasli wal-bukhli wal-jubni wa dala'Id-dayni wa ghalabatir-rijal.\nO Allah, I take refuge in You from anxiety and sorrow, weakness and laziness, miserliness and cowardice, the burden of debts and from being overpowered by men.",
            "This du'a should be read in odd numbers, as many times as you wish, with this in mind that the more you pray it, the more effective it will be, and that you must also continue to pray your five times salah, and other ritual practices as prescribed. The du'a is: \n 'Ya munazzilash shafa'i wa mudh'hibadh da'i anzil 'ala maabhi min da'inn shafaa'ann'\nYou may also recite this 3 times over hair oil, and make 'damm' upon the oil, before applying it to the hair. Similarly, you may recite:\n'Allahu al-Bari'u al-Kabiru'\nThis is for the loss of hair and should be recited 313 times after every salah, afterwhich 'damm' should be made on the hair'.\nMay Allah the Almighty safeguard us from the evils of this world, and may He protect us, by His word, in this world, and the hereafter. (Amin)\nWallahu A'lamu Biththawaab",
            
            "When intending to marry someone then even before proposing or expressing one's intention to propose, one should perform Wudhu in the best of manner and then offer as many Nafl Salaahs as possible.  Thereafter one should praise and glorify Allah in the best manner and recite the following Dua:\nTranslation:  O Allah, You have power and I have none.  You know all and I know not.  You are The Knower of all that is hidden.  If, in Your knowledge (mention name of person here) be good for me in my faith and in my temporal and religious life, then ordain her (or him) for me.  And if anyone other than her (or him) be good for me in my faith and religious life, then ordain her (or him) for me.",
            
            "Translation: O Allah! We beg help from You alone; ask forgiveness from You alone, and turn towards You and praise You for all the good things and are grateful to You and are not ungrateful to You and we part and break off with all those who are disobedient to you. O Allah! You alone do we worship and pray exclusively to You and bow before You alone and we hasten eagerly towards You and we fear Your severe punishment and hope for Your Mercy as your severe punishment is surely to be meted out to the unbelievers.",
            
            "Ya Mu\ufffdtee Ya Mugheesu Ya A\ufffdzeemo Ya Wahhaab\nPlease read the below wazifa after Fajar or Isha prayer 313 times till 21 days before and after 11 times Durood e Pak."
    };
    /**
     * Holds the same multi-part text as dua[29], the entry titled "30. RAMZAN DUA", as its own
     * public constant, so it can be referenced by name instead of by array position. Any edit to
     * the Ramadan text has to be made both here and in dua[29] for the two to stay identical.
     */
    public static final String ramzanDua = "A. Dua for sehri\nWa bissawmi ghadann nawaitu min shahri ramadan\n\ufffdI intend to keep the fast tomorrow for the month of ramadan\ufffd\nB. Dua for iftar\nAllah humma inni laka samtu wa bika amantu wa alaika tawakkaltu wa \ufffdala rizkika aftarto\n\ufffdO Allah! I fasted for You and I believe in You (and i put my trust in you) and I break my fast with Your sustenance\ufffd\nC. Du'a when breaking fast in someone else's place:\nAftara 'indakumu ssaaimuuna, wa 'akala ta'aa makumul abraaru, wa salaat 'alaikumul malaaikatu.\nMay the observers of fast break it at your table, and the pious take meal at your house and Angels beg mercy for you.\nD. Du'a after salaat:\nAllahumma ainii 'alaa zikrika wa shukrika wa husni 'ibaadatik.\nOh Allah! Help me at Your remembrance, thanks and your good worship.\nE. Du'a when giving zakat:\nRabbanaa taqabbal minna innaka antas samii'ul'aliim.\nOh our Lord! Do accept from us our zakat, verily You hear and know everything.\nF. Three Ashra dua\ni. 1st Ashra dua' (Days 1-10 of Mercy)\nYa Hayyu Ya Qayyumu Birahmatika Astagheeth \nTranslation: O the Living, O the Eternal, I seek help in Your mercy.\nii. 2nd Ashra dua' (Days 11-20 of Forgiveness)\nAstaghfirullaha Rabbi Min Kulli Zambin Wa Atoobu Ilaih\nTranslation: I ask forgiveness of my sins from Allah who is my Lord and I turn towards Him.\niii. 3rd Ashra dua' (Days 21-30 of Freedom from Hell-fire)\nAllahumma Ajirni Minan Nar\nTranslation: 'O Allah! Save me from the fire.\nG. Du'a in the night of lailatul Qadar:\nAllahumma inaka 'afuwwun tuhibbul 'afwa fa'fu'annii.\nOh Allah! Verily You are Most Forgiving, You love forgiving, therefore do forgive my sins.";
    /**
     * Builds the whole screen in one pass, in this order: window feature, content view, optional
     * header override, background image, and finally the list with its listener and adapter. Every
     * findViewById call depends on R.layout.activity_main having been set first. The header,
     * frame_layout, list_parent and main_list ids must all exist in that layout, or the matching
     * cast or method call fails at startup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) 
   {
        // The base Activity.onCreate has to run before any window or view work. It also receives
        // the saved state bundle, which this activity does not read itself.
        super.onCreate(savedInstanceState);
        // Hides the title bar. Android accepts requestWindowFeature only before the content view
        // is installed, so this line must stay above setContentView; otherwise the platform throws
        // at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        // The header TextView keeps whatever text the layout gives it unless the launching Intent
        // supplies a replacement below.
        TextView headerText=(TextView)findViewById(R.id.header);
        // getStringExtra returns null when the Intent has no "header_extra" entry, which is the
        // case when the activity is started without that extra.
        String header=getIntent().getStringExtra("header_extra");
            // Only a present extra overrides the header, so a missing extra leaves the layout's
            // default text in place instead of clearing the view. An empty string passed as the
            // extra is not null and does replace the text.
            if(header!=null)
        {
            headerText.setText(header);
	    
	}
	
	// Looks up the list_parent container by id, which also requires that view to be a LinearLayout
	// in the layout.
	LinearLayout layout=(LinearLayout)findViewById(R.id.list_parent);
  // The cast requires frame_layout to be a FrameLayout in the layout, otherwise a
  // ClassCastException is thrown here.
  FrameLayout background=(FrameLayout)findViewById(R.id.frame_layout); 
	// Sets the drawable as the frame's background, so it sits behind the list and header inside
	// that frame.
	background.setBackgroundResource(R.drawable.mecca);
  // Keeps the list in the field so the rest of the setup targets that exact view.
  duaList=(ListView)findViewById(R.id.main_list);
	// Registers this activity as the row tap handler, so taps go to onItemClick with the adapter
	// position of the row.
	duaList.setOnItemClickListener(this);
  // ListAdapter here is a class constructed with the context and the label array, which fixes the
  // row order to label's order. That order is what onItemClick later sends on as an index, so the
  // adapter must keep positions matching label indices.
  duaList.setAdapter(new  ListAdapter(this,label));
         
    }

    /**
     * Receives each row tap and turns it into a launch of the detail screen. position is the row's
     * index in the adapter, which with label as the source runs from 0 to 59 and equals the array
     * index into both label and dua. For example, tapping "8. Du'a before sleeping" gives position
     * 7, which refers to dua[7]. The id and view arguments are not used; only position is
     * forwarded.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view ,final int position, long id)
   {
	// An explicit Intent naming DuaPagerActivity, so the launch targets that class directly rather
	// than relying on an intent filter.
	Intent show=new Intent(this,DuaPagerActivity.class);
        // The position travels as an int under the key "index_extra". That key string has to match
        // the one the receiving activity reads, and the value is zero-based, not the 1-based
        // number printed in the title.
        show.putExtra("index_extra", position);
        // Starts the detail screen on top of this one without calling finish, so this list stays
        // on the back stack and returns when the user presses back.
        startActivity(show);
    }
    
}
