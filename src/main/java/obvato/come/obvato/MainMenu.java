package obvato.come.obvato;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Shows the chosen category's signs as a grid of images, titled with DataHolder.SelectedCatagery
 * and filled from DataHolder.SelectedList, both of which are set before this screen starts.
 */
public class MainMenu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        setTitle(DataHolder.SelectedCatagery);
        GridView gridView = (GridView) findViewById(R.id.gridView);
        // Resource id 0 is never inflated because getView is overridden; a recycled ImageView is
        // reused instead of making a new one for each cell.
        gridView.setAdapter(new ArrayAdapter<Integer>(this, 0, DataHolder.SelectedList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView imageView = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
                imageView.setImageResource(getItem(position));
                return imageView;
            }
        });
    }
}
