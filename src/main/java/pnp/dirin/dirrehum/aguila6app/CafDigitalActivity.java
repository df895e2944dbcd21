package pnp.dirin.dirrehum.aguila6app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import pnp.dirin.dirrehum.aguila6app.databinding.ActivityCafDigitalBinding;

public class CafDigitalActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityCafDigitalBinding.inflate(getLayoutInflater()).getRoot());
    }
}
