// Stand-in for EasyAdapter's ViewHolder (com.lxj.easyadapter, not served here): the row holder
// that MultiItemTypeAdapter binds; the app reads only its adapter position.
package com.lxj.easyadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
