/*
 * Hosts the redeem screens in a swipeable ViewPager2 fed by SectionsPagerAdapter. A TabLayout is
 * kept in sync with it by TabLayoutMediator. Tabs at positions 0, 1 and 2 are labeled UPI, Bank
 * and Redeem with matching icons.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.ui.main.SectionsPagerAdapter;

public class RedeemActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);

        ViewPager2 viewPager = findViewById(R.id.viewPagers);
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(RedeemActivity.this);
        viewPager.setAdapter(adapter);
        TabLayout tab = findViewById(R.id.tabLayout);

        // Called once per tab with its position. A position above 2 matches no case and gets no
        // text or icon.
        TabLayoutMediator mediator = new TabLayoutMediator(tab, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {


                switch (position){
                    case 0:
                        tab.setText("UPI");
                        tab.setIcon(R.drawable.baseline_account_balance_wallet_24);
                        break;
                    case 1:
                        tab.setText("Bank");
                        tab.setIcon(R.drawable.baseline_account_balance_24);
                        break;
                    case 2:
                        tab.setText("Redeem");
                        tab.setIcon(R.drawable.baseline_add_shopping_cart_24);
                        break;
                }

            }
        });

        // Nothing is linked until attach(). It then creates the tabs from the adapter's item count
        // and keeps tab selection and page swipes in step both ways.
        mediator.attach();
    }
}
