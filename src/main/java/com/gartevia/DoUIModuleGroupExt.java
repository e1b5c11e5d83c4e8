/*
 * Supplies the UI-module group that DoServiceDebug.init registers, in two matching steps.
 * createUIModule turns a type ID into a new model. createUIModuleView later takes such a model and
 * builds the Android view for it from its type ID, using the model's current page view as the
 * Context. Both methods test the same sixteen IDs in the same order and return null for any other
 * ID, so a component added to one chain needs the same ID in the other to get both a model and a
 * view.
 */
package com.gartevia;

import android.content.Context;

import core.interfaces.DoIUIModuleGroup;
import core.interfaces.DoIUIModuleView;
import core.object.DoUIModule;

import cyrenor.module.do_ALayout.implement.do_ALayout_Model;
import cyrenor.module.do_ALayout.implement.do_ALayout_View;
import cyrenor.module.do_BarcodeView.implement.do_BarcodeView_Model;
import cyrenor.module.do_BarcodeView.implement.do_BarcodeView_View;
import cyrenor.module.do_Button.implement.do_Button_Model;
import cyrenor.module.do_Button.implement.do_Button_View;
import cyrenor.module.do_ImageBrowserView.implement.do_ImageBrowserView_Model;
import cyrenor.module.do_ImageBrowserView.implement.do_ImageBrowserView_View;
import cyrenor.module.do_ImageView.implement.do_ImageView_Model;
import cyrenor.module.do_ImageView.implement.do_ImageView_View;
import cyrenor.module.do_Label.implement.do_Label_Model;
import cyrenor.module.do_Label.implement.do_Label_View;
import cyrenor.module.do_LinearLayout.implement.do_LinearLayout_Model;
import cyrenor.module.do_LinearLayout.implement.do_LinearLayout_View;
import cyrenor.module.do_ListView.implement.do_ListView_Model;
import cyrenor.module.do_ListView.implement.do_ListView_View;
import cyrenor.module.do_ProgressBar2.implement.do_ProgressBar2_Model;
import cyrenor.module.do_ProgressBar2.implement.do_ProgressBar2_View;
import cyrenor.module.do_ScrollView.implement.do_ScrollView_Model;
import cyrenor.module.do_ScrollView.implement.do_ScrollView_View;
import cyrenor.module.do_SlideListView.implement.do_SlideListView_Model;
import cyrenor.module.do_SlideListView.implement.do_SlideListView_View;
import cyrenor.module.do_SlideView.implement.do_SlideView_Model;
import cyrenor.module.do_SlideView.implement.do_SlideView_View;
import cyrenor.module.do_TextBox.implement.do_TextBox_Model;
import cyrenor.module.do_TextBox.implement.do_TextBox_View;
import cyrenor.module.do_TextField.implement.do_TextField_Model;
import cyrenor.module.do_TextField.implement.do_TextField_View;
import cyrenor.module.do_ViewShower.implement.do_ViewShower_Model;
import cyrenor.module.do_ViewShower.implement.do_ViewShower_View;
import cyrenor.module.do_WebView.implement.do_WebView_Model;
import cyrenor.module.do_WebView.implement.do_WebView_View;

/**
 * 自定义扩展组件组
 *
 */
public class DoUIModuleGroupExt implements DoIUIModuleGroup {
	
	/**
	 * The literal-first equals makes a null typeID fall through to null rather than throw.
	 * Matching is exact and case-sensitive, so "do_Label" gives a do_Label_Model but "Do_Label"
	 * gives null.
	 */
	@Override
	public DoUIModule createUIModule(String typeID) throws Exception {
		if("do_WebView".equals(typeID)) return new do_WebView_Model();
		if("do_ViewShower".equals(typeID)) return new do_ViewShower_Model();
		if("do_TextField".equals(typeID)) return new do_TextField_Model();
		if("do_TextBox".equals(typeID)) return new do_TextBox_Model();
		if("do_SlideView".equals(typeID)) return new do_SlideView_Model();
		if("do_SlideListView".equals(typeID)) return new do_SlideListView_Model();
		if("do_ScrollView".equals(typeID)) return new do_ScrollView_Model();
		if("do_ProgressBar2".equals(typeID)) return new do_ProgressBar2_Model();
		if("do_ListView".equals(typeID)) return new do_ListView_Model();
		if("do_LinearLayout".equals(typeID)) return new do_LinearLayout_Model();
		if("do_Label".equals(typeID)) return new do_Label_Model();
		if("do_ImageView".equals(typeID)) return new do_ImageView_Model();
		if("do_ImageBrowserView".equals(typeID)) return new do_ImageBrowserView_Model();
		if("do_Button".equals(typeID)) return new do_Button_Model();
		if("do_BarcodeView".equals(typeID)) return new do_BarcodeView_Model();
		if("do_ALayout".equals(typeID)) return new do_ALayout_Model();
		// Null means this group does not know the ID.
		return null;
	}
	
	/**
	 * For a model from createUIModule, the view class is the one sharing its prefix; for example,
	 * a do_Button_Model gets a new do_Button_View. A fresh view is built on every call.
	 */
	@Override
	public DoIUIModuleView createUIModuleView(DoUIModule uiModule) throws Exception {
		// The page view is cast to Context before any ID is checked. The model must therefore
		// already be attached to a page whose view is a Context, even when its type ID matches
		// nothing. A null page raises NullPointerException, and a non-Context view raises
		// ClassCastException.
		Context context = (Context)uiModule.getCurrentPage().getPageView();
		// getTypeID is read again for each test, up to sixteen times per call.
		if("do_WebView".equals(uiModule.getTypeID())) return new do_WebView_View(context);
		if("do_ViewShower".equals(uiModule.getTypeID())) return new do_ViewShower_View(context);
		if("do_TextField".equals(uiModule.getTypeID())) return new do_TextField_View(context);
		if("do_TextBox".equals(uiModule.getTypeID())) return new do_TextBox_View(context);
		if("do_SlideView".equals(uiModule.getTypeID())) return new do_SlideView_View(context);
		if("do_SlideListView".equals(uiModule.getTypeID())) return new do_SlideListView_View(context);
		if("do_ScrollView".equals(uiModule.getTypeID())) return new do_ScrollView_View(context);
		if("do_ProgressBar2".equals(uiModule.getTypeID())) return new do_ProgressBar2_View(context);
		if("do_ListView".equals(uiModule.getTypeID())) return new do_ListView_View(context);
		if("do_LinearLayout".equals(uiModule.getTypeID())) return new do_LinearLayout_View(context);
		if("do_Label".equals(uiModule.getTypeID())) return new do_Label_View(context);
		if("do_ImageView".equals(uiModule.getTypeID())) return new do_ImageView_View(context);
		if("do_ImageBrowserView".equals(uiModule.getTypeID())) return new do_ImageBrowserView_View(context);
		if("do_Button".equals(uiModule.getTypeID())) return new do_Button_View(context);
		if("do_BarcodeView".equals(uiModule.getTypeID())) return new do_BarcodeView_View(context);
		if("do_ALayout".equals(uiModule.getTypeID())) return new do_ALayout_View(context);
		// Reached for IDs outside the sixteen above.
		return null;
	}
	
}
