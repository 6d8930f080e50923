/*
 * Lists the shared drawables in a three-column grid; tapping a cell opens View_Img for a result
 * with the title and position as strings, and an OK result reselects the returned position.
 */
package com.renrenix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

public class Main extends PubActivity implements AdapterView.OnItemClickListener {

    GridView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        grid = new GridView(this);
        grid.setNumColumns(3);
        // Layout id 0 is never inflated, because getView builds every 100-pixel ImageView itself.
        grid.setAdapter(new ArrayAdapter<Integer>(this, 0, mThumbIds) {
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView iv = new ImageView(Main.this);
                iv.setLayoutParams(new GridView.LayoutParams(100, 100));
                iv.setImageResource(getItem(position));
                return iv;
            }
        });
        grid.setOnItemClickListener(this);
        setContentView(grid);
    }

    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // The position travels as a string, so onActivityResult must parse it back with
        // Integer.parseInt.
        startActivityForResult(new Intent(this, View_Img.class).putExtra("Title", "" + getTitle()).putExtra("Curr_Pic", "" + position), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // A cancelled result may carry no intent; only RESULT_OK reads the extra.
            grid.setSelection(Integer.parseInt(data.getStringExtra("Curr_Pic")));
        }
    }
}
