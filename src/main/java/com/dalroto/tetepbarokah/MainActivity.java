/*
 * Builds a fixed in-memory list of titled entries, each paired with an HTML file name, and shows
 * it in a vertical RecyclerView through DataAdapter, alongside a banner ad and an interstitial ad.
 * onCreate fills dataModelArrayList through repeated inputData calls and wires the RecyclerView to
 * the adapter. It then puts one model of view type 2 at the front and one of view type 3 at the
 * end, so the shared list runs type 2, then the content entries of type 1, then type 3. The banner
 * AdView follows the activity lifecycle in onPause, onResume and onDestroy. The public
 * loadInterstitial keeps its own state in loadingIklan and hitung, requesting a fresh interstitial
 * when needed and showing one at most on every third call.
 */
package com.dalroto.tetepbarokah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Stays null until the first loadInterstitial call, and is recreated there each time
     * loadingIklan is true; this is why the show check tests it for null.
     */
    private InterstitialAd mInterstitialAd;
    public RecyclerView recyclerView;
    public DataAdapter dataAdapter;
    /**
     * Filled in onCreate in call order; insertion never checks for duplicates, so the same title
     * and file name can appear twice (013.html is added first and again later).
     */
    public ArrayList<DataModel> dataModelArrayList = new ArrayList<>();
    // iklan
    private boolean loadingIklan = true;
    /**
     * Counts loadInterstitial calls; together with loadingIklan, which starts true so the first
     * call loads an ad, it decides when to load and when to show. Being a boxed Integer, each
     * hitung++ unboxes and reboxes the value.
     */
    private Integer hitung = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below, otherwise they find no
        // adView or recyclerView.
        setContentView(R.layout.activity_main);

        //banner iklan
        mAdView = findViewById(R.id.adView);
        // A default request with no extra settings; loadAd then starts the banner load
        // asynchronously, so onCreate carries on without waiting for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // end banner iklan


        inputData("Kumpulan Isi Hati Anak Rantauan","013.html");
        // Each call appends one type-1 entry after the previous ones, so list order equals call
        // order; the first entry added ends up at index 1 once the type-2 model is inserted at
        // index 0.
        inputData("Ucapan Akhir Pekan Bahasa Inggris ","001.html");
        inputData("Kata Mutiara Indah Menyambut Ramadhan ","002.html");
        inputData("Caption Keren Kekinian Terbaru","003.html");
        inputData("Kumpulan Cerpen Bahasa Jawa","004.html");
        inputData("Kata Mutiara Menyambut Bulan Puasa Ramadhan ","005.html");
        inputData("Kumpulan Cerpen Cinta Pertama Lengkap ","006.html");
        inputData("Kumpulan Rayuan Gombal Untuk Gebetan ","007.html");
        inputData("Kumpulan Pribahasa Jawa","008.html");
        inputData("Kumpulan Kata Sambutan Pembuka Pidato","009.html");
        inputData("Ucapan Menyambut Bulan Ramadhan Terbaru","010.html");
        inputData("Kata Mutiara Kesabaran Hati Dari Keputus Asaan ","011.html");
        inputData("Kata Ungkapan Akhir Pekan ","012.html");
        inputData("Kumpulan Isi Hati Anak Rantauan","013.html");
        inputData("Naskah Teks Sambutan Pembawa Acara Terbaru","014.html");
        inputData("Kata Cinta Bikin Baper Pacar Paling Menyentuh Hati","015.html");
        inputData("Gombal Romantis Bikin Baper Pacar dan Gebetan","016.html");
        inputData("Kata Ucapan Duka Cita Bijak Singkat Dan Sopan","017.html");
        inputData("Ucapan Selamat Pagi Romantis Pemeberi Semangat","018.html");
        inputData("Kata Kata Bersyukur dalam Menjalani Kehidupan","019.html");
        inputData("Kata Kata Cinta Dan Rindu Romantis Untuk Kekasih","020.html");
        inputData("Tips Buat Kata Promosi Dagangan","021.html");
        inputData("Kata Sambutan Dan Serah Terima Calon Pengantin","022.html");
        inputData("Kata Kata Sindiran Halus Menyakitkan Hati","023.html");
        inputData("Kata Islami Penyejuk Hati Dan Pikiran","024.html");
        inputData("Ungkapan Cinta Berbahasa Inggris Dan Artinya","025.html");
        inputData("Kata Kata Liburan Sekolah Terbaru","026.html");
        inputData("Kata Penguat Hati Yang Sedih Galau Dan Rapuh","027.html");
        inputData("Novel Tentang Cinta Paling Romantis","028.html");
        inputData("Kata Kata Lucu Tentang Selingkuh","029.html");
        inputData("Kata Kata Tentang Selingkuh Yang Menyentuh Hati","030.html");
        inputData("Kata Tentang Kesedihan Paling Menyentuh Hati","031.html");
        inputData("Kata Kata Menyentuh Dan Meluluhkan Hati Lelaki","032.html");
        inputData("Kata Kata Untuk Mempertahankan Hubungan","033.html");
        inputData("Kata Tentang Kesetiaan Seseorang","034.html");
        inputData("Kata Saling Menjaga Kepercayaan Dalam Hubungan","035.html");
        inputData("Kata Kata Selingkuh Paling Menyakitkan Hati","036.html");
        inputData("Kata Kata Tentang Perselingkuhan Itu Indah","037.html");
        inputData("Kata Romantis Tetaplah Untuk Setia","038.html");
        inputData("Kata Kata Tentang Kesetiaan Dan Selingkuh","039.html");
        inputData("Kata Kesetiaan Cinta Itu Mahal","040.html");
        inputData("Kata Kata Weekend Paling Berkesan Terpopuler","041.html");
        inputData("Kata Ucapan Dan Doa Untuk Kesembuhan Orang Sakit","042.html");
        inputData("Kata Ucapan Selamat Happy Wedding Terpopuler","043.html");
        inputData("Kata Ucapan Selamat Atas Kelahiran Bayi ","044.html");
        inputData("Kumpulan Contoh Puisi Terbaik ","045.html");
        inputData("Teks Doa Untuk Pentupan Acara Lengkap","046.html");
        inputData("Contoh Dan Cara Membuat Laporan","047.html");
        inputData("Doa Dan Ucapan Selamat Ulang Tahun","048.html");
        inputData("Kata Kata Tentang Hujan Dan Kenangan","049.html");
        inputData("Kata Ucapan Semangat Berkerja Memulai Aktifitas","050.html");
        inputData("Kata Penyesalan Dan Permohonan Maaf Sedih","051.html");
        inputData("Kata Semangat Pembentuk Jiwa Muda ","052.html");
        inputData("Kata Penguat Hati Yang Rapuh Dan Sedih ","053.html");
        inputData("Kata Bangkit Dari Kegagalan Dan Keterpurukan ","054.html");
        inputData("Kata Caption Terbaik Para Traveler ","055.html");
        inputData("Kata Ungkapan Hati Wanita Yang Tersakiti","056.html");
        inputData("Kata Perpisahan Sedih Paling Mengharukan","057.html");
        inputData("Kumpulan Contoh Kata Pengantar Lengkap ","058.html");
        inputData("Kata Kata Tentang Holiday Terpopuler","059.html");
        inputData("Kata Cemburu Sedih Dan Galau Patah Hati ","060.html");
        inputData("Pantun Tentang Palang Pintu Betawi","061.html");
        inputData("Kata Ucapan Semangat Mengikuti Ujian","062.html");
        inputData("Kata Islami Penuh Makna Dan Motivasi","063.html");
        inputData("Kata Ucapan Sekaligus Harapan Di Hari Natal","064.html");
        inputData("Kata Kata Lucu Berbahasa Jawa Dan Artinya ","065.html");
        inputData("Kata Wanita Tangguh Tegar Dan Sabar ","066.html");
        inputData("Kata Kata Pertanyaan Menguji Kesetiaan Pacar","067.html");
        inputData("Kata Kata Tentang Sebuah Penantian Cinta ","068.html");
        inputData("Kata Sabar Dan Ikhlas Ketika Menghadapi Cobaan ","069.html");
        inputData("Kata Tentang Kesetiaan Menunggu ","070.html");
        inputData("Kata Sedih Menyentuh Hati Bikin Mewek ","071.html");
        inputData("Kata Berkomitmen Dalam Hubungan Cinta Dan Karir","072.html");
        inputData("Kata Cinta Romantis Untuk Kekasih Tersayang ","073.html");
        inputData("Kata Mutiara Tentang Hadist Dan Al Quran","074.html");
        inputData("Kata Sedih Galau Sakit Hati Terpopuler","075.html");
        inputData("Kata Kata Baper Romantis Untuk Pacar","076.html");
        inputData("Ungkapan Kata Kecewa Kepada Pacar Terbaru ","077.html");
        inputData("Kata Mutiara Tentang Wanita Muslimah Berhijab","078.html");
        inputData("Kumpulan Kata Bijak Kehidupan yang Menginspirasi","079.html");
        inputData("Kumpulan Cerpen Kisah Cinta Romantis","080.html");
        inputData("Kata Paling Menyentuh Hati Untuk Mantan Terbaru ","081.html");
        inputData("Kumpulan Contoh Pantun Terbaik","082.html");
        inputData("Kumpulan Puisi Terbaik Untuk Guru Menyentuh Hati ","083.html");
        inputData("Pidato Dan Sambutan Acara Penyerahan Pengantin","084.html");
        inputData("Kata Ucapan Doa Dan Harapan Menyambut Tahun Baru","085.html");
        inputData("Kata Kata Dan Doa Untuk Seorang Ibu Tersayang ","086.html");
        inputData("Kata Kata Tentang Di balik Sebuah Senyuman","087.html");
        inputData("Ungakapan Kata Cemburu Untuk Pacar Atau Mantan ","088.html");
        inputData("Ucapan Anniversary Romantis Untuk Pacar Terkasih","089.html");
        inputData("Yel Yel Pramuka Terbaru Untuk Kelompok","090.html");
        inputData("Kata Kata Pemberi Semangat Menjalani Hidup","091.html");
        inputData("Kata Ungkapan Perasaan Sedih Galau Menyentuh Hati","092.html");
        inputData("Kata Tentang Kebahagiaan Dalam Hidup","093.html");
        inputData("Kata Kata Anak Sekolah Terpopuler ","094.html");
        inputData("Teks Pembawa Acara Perpisahan Sekolah Terupdate","095.html");
        inputData("Kata Kata Untuk Pacar Posesif Lengkap","096.html");
        inputData("Kata Gombal Untuk PDKT dengan Gebetan ","097.html");
        inputData("kata kata putus cinta","098.html");
        inputData("Kata Mutiara Harapan dan Kesuksesan","099.html");
        inputData("Teks Pidato Resmi Terbaru","100.html");
        inputData("Kata Dan Doa Penutup Acara","101.html");
        inputData("Contoh Dan Cara Membuat Laporan","102.html");
        inputData("Caption Tentang Hujan ","103.html");
        inputData("Kata Penyesalan Dan Permintaan Maaf","104.html");
        inputData("Kata Ucapan Selamat Berkerja Dan Beraktifitas","105.html");
        inputData("Kata Bangkit Dari Keterpurukan","106.html");
        inputData("Caption Terbaik Para Traveler","107.html");
        inputData("Kata Perpisahan Sedih Dan Menyentuh Hati ","108.html");
        inputData("Kumpulan Kata Pengantar","109.html");
        inputData("Kata Kata Tentang Holiday","110.html");
        inputData("Kata Cemburu Galau Sedih ","111.html");
        inputData("Kata Ucapan Semangat Ujian ","112.html");
        inputData("Kata Mutiara Islami","113.html");
        inputData("Kata Lucu Bahasa Jawa ","114.html");
        inputData("Kata Mutiara Wanita Tangguh Dan Tegar","115.html");
        inputData("Teks Pembawa Acara Perpisahan","116.html");
        inputData("Kata Kata Penantian","117.html");
        inputData("Kata Sedih Dan Kecewa","118.html");
        inputData("Kata Mutiara Harapan Dan Kesuksesan","119.html");
        inputData("Kata Setia Menunggu","120.html");
        inputData("Kata Sedih Menyentuh Hati ","121.html");
        inputData("Kata wanita Sholehah ","122.html");
        inputData("Kata Ucapan Selamat Ulang Tahun ","123.html");
        inputData("Kata Ungkapan Sakit Hati Untuk Hati Yang Tersakiti","124.html");
        inputData("Kata Mutiara tentang Hadist dan Alquran","125.html");
        inputData("Kata Galau Patah Hati","126.html");
        inputData("Ungkapan Perasaan Kecewa pada Kekasih","127.html");
        inputData("Kata Mutiara Wanita Berhijab ","128.html");
        inputData("Kumpulan Cerpen Kisah Cinta","129.html");
        inputData("Contoh Pantun Terbaik","130.html");
        inputData("Kumpulan Puisi Untuk Guru","131.html");
        inputData("Kata LDR Romantis","132.html");
        inputData("Sambutan Serah Terima Pengantin Pria ","133.html");
        inputData("Kata Mutiara Pembentuk Jiwa Muda","134.html");
        inputData("Kata Kata di balik Senyuman","135.html");
        inputData("Kata Tentang Arti Sebuah Senyuman","136.html");
        inputData("Kata Ucapan Anniversari","137.html");
        inputData("Kata Kebahagiaan Dalam Sebuah Hidup ","138.html");
        inputData("Kata Perasaan Sedih ","139.html");
        inputData("Kata Kata LDR Romantis","140.html");
        inputData("Pantun Cinta Lucu Romantis ","141.html");
        inputData("Kata Kata Putus Asa","142.html");
        inputData("Kata Kata Cemburu","143.html");
        inputData("Kata Gombalan Lucu","144.html");
        inputData("Kata Kata Kangen","145.html");
        inputData("Kata Untuk Pacara Posesif","146.html");
        inputData("Kumpulan Kata Motifasi","147.html");
        inputData("Kata Gombalan Buat PDKT","148.html");
        inputData("Kata Mutiara Anak Sekolah ","149.html");
        inputData("Kata Perhatian Untuk Pacar","150.html");
        inputData("Kata Motivasi Pejuangan Hidup","151.html");
        inputData("Kata Perjuangan Dan Pengorbanan ","152.html");
        inputData("Kata Anak Remaja","153.html");
        inputData("Ungkapan Persaaan Cinta","154.html");
        inputData("Kata Penguat Hati Yang Galau Dan Rapuh ","155.html");
        inputData("Kumpulan Pidato Perpisahan Sekolah Terpopuler","156.html");
        inputData("Kata Kata Cemburu Sedih Dan Galau Ke Mantan","157.html");
        inputData("Kata Doa Dan Harapan Yang Indah Penuh Makna","158.html");
        inputData("Kata Motivasi Untuk Anak Merantau","159.html");
        inputData("Kata Kata Mutiara Tentang Keluarga Bahagia","160.html");
        inputData("Kumpulan Kata Motivasi Tentang Cinta Dan Kehidupan","161.html");
        inputData("Kata kata Indah Tentang Wanita Sholehah","162.html");
        inputData("Kata Kata Bijak Para Khalifah Dan Para Ulama","163.html");
        inputData("Kata Menyindir Mantan Pacar Romantis","164.html");
        inputData("Kata Kata Doa Anak Untuk Kedua Orang Tua Nya","165.html");
        inputData("Kata galau Sedih Susah Move On","167.html");
        // 168 content entries exist after this call. Nothing here checks that a named file exists;
        // the strings are stored as given.
        inputData("Kata Kata LDR Cinta Jarak Jauh Romantis","168.html");

        recyclerView = findViewById(R.id.recyclerView);
        // LinearLayoutManager already defaults to vertical, so setOrientation only makes the
        // choice explicit.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the activity and the list filled above; the type-2 and type-3
        // models are added to this same list object afterwards.
        dataAdapter = new DataAdapter(this, dataModelArrayList);
        recyclerView.setAdapter(dataAdapter);

        // header item
        DataModel headerModel = new DataModel();
        headerModel.setViewType(2);
        // add(0, ...) shifts every existing entry one place right, so the first content entry
        // moves from index 0 to 1.
        dataModelArrayList.add(0, headerModel);

        // footer item
        DataModel footerModel = new DataModel();
        footerModel.setViewType(3);
        // Appended last, so with 168 content entries the list holds 170 items: type 2 at index 0,
        // content at 1 to 168, type 3 at 169.
        dataModelArrayList.add(footerModel);

    }

    // bikin model data pertama
    public void inputData(String judul, String konten) {
        // judul is stored as the title and konten as the file name string; nothing is trimmed, so
        // trailing spaces in titles passed from onCreate are kept.
        DataModel dataModel = new DataModel();
        dataModel.setJudul(judul);
        dataModel.setKonten(konten);
        // View type 1 marks a content entry, as opposed to the 2 and 3 given to the models added
        // around the list in onCreate.
        dataModel.setViewType(1);
        dataModelArrayList.add(dataModel);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Pausing the ad before super.onPause, and resuming it after super.onResume below, keeps
        // ad activity inside the span where the activity itself is resumed.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The AdView is destroyed before super.onDestroy; the null check mirrors the other
        // lifecycle methods and guards against findViewById having returned null.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Counts each call, and both loads and shows interstitials. Trace: call 1 creates and loads an
     * ad and clears the flag; call 2 does nothing more. At call 3 hitung is 3, so if the ad has
     * finished loading it is shown and the flag returns to true, letting call 4 build a new ad. If
     * the ad was not ready at call 3, nothing is shown and the next chance is call 6, still with
     * the same ad.
     */
    public void loadInterstitial(){
        hitung++;

        // Only one load is started per cycle; the flag stays false until an ad is shown, so calls
        // in between reuse the pending ad instead of replacing it.
        if (loadingIklan) {
            // bikin iklan
            mInterstitialAd = new InterstitialAd(this);
            // The ad unit id is read from a string resource, so changing it needs no code change.
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

            // request iklan
            AdRequest request = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();

            // mulai load iklannya
            mInterstitialAd.loadAd(request);
            loadingIklan = false;
        }

        // The modulo test alone is not enough: the ad may still be loading, and before the first
        // call the field is null. A failed loaded check does not reset the counter, so showing
        // waits for the next multiple of three.
        if ((hitung % 3 == 0) && mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            // munculkan iklannya
            mInterstitialAd.show();
            // Setting the flag back means the next call creates a new InterstitialAd rather than
            // reusing the one just shown.
            loadingIklan = true;
        }
    }

}
