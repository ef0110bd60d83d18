/*
 * Empty AppCompatActivity with no behaviour of its own.
 */
package com.calmeria.ispdigital;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

}
