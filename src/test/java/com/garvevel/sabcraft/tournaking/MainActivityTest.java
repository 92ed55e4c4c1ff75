package com.garvevel.sabcraft.tournaking;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import org.junit.Test;

public class MainActivityTest extends AppTestCase {

    @Test
    public void signedInHomeShowsEachPlaceToGo() {
        signIn();
        MainActivity home = start(MainActivity.class);
        assertEquals("Free Fire", ((Button) home.findViewById(R.id.freeFireBtn)).getText().toString());
        assertEquals("Wallet", ((Button) home.findViewById(R.id.walletBtn)).getText().toString());
        assertEquals("Blogs", ((Button) home.findViewById(R.id.blogsBtn)).getText().toString());
    }
}
