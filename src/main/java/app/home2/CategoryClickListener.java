/*
 * Routes a click on the home screen to one of three destinations, chosen by the action code given
 * at construction. Code 0 sends an implicit action limited to this app's own package, and code 1
 * resets a shared default tab before opening search. Any other code opens the category list for
 * the host fragment's selected tab.
 */
package app.home2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.yb.wly.home.activity.CmsListActivity;
import com.yb.wly.home.dto.CmsCategoryDto;

import logging.Logger;
import dialog.DialogFactory;

public final class CategoryClickListener implements View.OnClickListener {
    public final HomeFragment home ;
    public final int action;
    public CategoryClickListener(HomeFragment fragment , int actionType){
        action =actionType;
        home = fragment;
    }
    @Override
    public void onClick(View view) {
        HomeFragment host=this.home;
        int index=action;
        // Any code other than 0 or 1 falls into the default branch, so code 2 opens the category
        // list.
        switch(index){
            case 0:{
                final Intent intent = new Intent("com.intent.action.wly.thrid-sdk");
                // setPackage limits the implicit action to activities inside this same
                // application.
                intent.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
                intent.putExtra("target", 10001);
                home.startActivity(intent);
                break;
            }
            case 1:{
                DialogFactory.DEFAULT_TAB = 0;
                host.startActivity(com.bumptech.glide.IntentHelpers.searchIntent());
                break;
            }default:{
                // A selectedTab of -1 means no tab is selected, and the click is then ignored
                // rather than indexing categories.
                if (host.selectedTab != -1) {
                    Logger.log("HomeFragment", "lastPosition:" + host.selectedTab);
                    final Intent intent = new Intent((Context)host.getContext(), CmsListActivity.class);
                    // The id and name come from the same categories entry, so the list screen gets
                    // a matching pair.
                    intent.putExtra("categoryId",  ((CmsCategoryDto) host.categories.get(host.selectedTab)).getId());
                    intent.putExtra("categoryName",  ((CmsCategoryDto) host.categories.get(host.selectedTab)).getName());

                    host.startActivity(intent);
                }
            }
        }
    }
}
