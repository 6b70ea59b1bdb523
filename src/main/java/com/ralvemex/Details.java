package com.ralvemex;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder until the detail screen lands (issue 5).
 */
public class Details extends AppCompatActivity {
}
