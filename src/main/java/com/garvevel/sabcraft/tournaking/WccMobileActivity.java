/*
 * Builds its screen from a view binding and puts the requested game name in the toolbar text. It
 * picks one of seven FragmentPagerAdapters from that name, then links the pager to the tab strip.
 */
package com.garvevel.sabcraft.tournaking;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garvevel.sabcraft.tournaking.Adapter.BgmiTDMTabAdapter;
import com.garvevel.sabcraft.tournaking.Adapter.ClashSquadTabAdapter;
import com.garvevel.sabcraft.tournaking.Adapter.FFTabAdpter;
import com.garvevel.sabcraft.tournaking.Adapter.LoneWolfTabAdapter;
import com.garvevel.sabcraft.tournaking.Adapter.LotteryTabAdapter;
import com.garvevel.sabcraft.tournaking.Adapter.LudoTabAdapter;
import com.garvevel.sabcraft.tournaking.Adapter.WccTabAdapter;
import com.garvevel.sabcraft.tournaking.databinding.ActivityWccMobileBinding;

/**
 * Tab host for one game. The "game" extra (the home button's text) names the game and picks its
 * tab adapter; any other value shows Free Fire's tabs.
 */
public class WccMobileActivity extends AppCompatActivity {
    ActivityWccMobileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWccMobileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());

        String game = getIntent().getStringExtra("game");
        binding.toolText.setText(game);

        FragmentManager fm = getSupportFragmentManager();
        FragmentPagerAdapter adapter;
        // String.valueOf turns a missing extra (null) into "null", because switching on a null
        // String throws NullPointerException; "null" matches no case and falls to the default.
        // Matching is exact and case-sensitive, so "ludo" also gets FFTabAdpter.
        switch (String.valueOf(game)) {
            case "Clash Squad": adapter = new ClashSquadTabAdapter(fm); break;
            case "Lone Wolf": adapter = new LoneWolfTabAdapter(fm); break;
            case "BGMI TDM": adapter = new BgmiTDMTabAdapter(fm); break;
            case "Ludo": adapter = new LudoTabAdapter(fm); break;
            case "WCC": adapter = new WccTabAdapter(fm); break;
            case "Lottery": adapter = new LotteryTabAdapter(fm); break;
            default: adapter = new FFTabAdpter(fm);
        }
        binding.viewPager1.setAdapter(adapter);
        // The tab strip takes its tab count and titles from the pager's adapter, which is why the
        // adapter is set on the line above first.
        binding.tabLayout1.setupWithViewPager(binding.viewPager1);
    }
}
