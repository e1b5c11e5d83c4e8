/*
 * Checks, under Robolectric, that the application class starts the runtime with a data root under
 * the app's files directory and with the opened page as its context. It also checks that every
 * listed singleton and UI ID resolves to a class named by the cyrenor.module.<id>.implement
 * convention, and that an unknown ID gives null. Each test gets a fresh page from Host.openPage
 * before it runs.
 */
package com.gartevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import core.DoServiceContainer;
import core.interfaces.DoISingletonModuleFactory;
import core.object.DoSingletonModule;
import core.object.DoUIModule;

import cyrenor.module.do_Page.implement.DoPageActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, the singleton modules and the UI components.
 */
@RunWith(RobolectricTestRunner.class)
public class DoApplicationTest {
    /**
     * Each of these IDs must map to the class cyrenor.module.<id>.implement.<id>_Model, so a
     * module added here needs that exact class name.
     */
    private static final String[] SINGLETON_IDS = {"M0017_MQTTClient", "M0017_FaceDetect", "do_Storage",
            "do_SMSVerificationCode", "do_QRCode", "do_Notification", "do_InitData", "do_Global", "do_Dialog",
            "do_Device", "do_DateTimePicker", "do_DataCache", "do_Algorithm", "do_Album"};
    /**
     * Each UI ID needs both an <id>_Model and an <id>_View class in the same package. For example,
     * do_Label gives cyrenor.module.do_Label.implement.do_Label_Model and do_Label_View.
     */
    private static final String[] UI_IDS = {"do_WebView", "do_ViewShower", "do_TextField", "do_TextBox",
            "do_SlideView", "do_SlideListView", "do_ScrollView", "do_ProgressBar2", "do_ListView", "do_LinearLayout",
            "do_Label", "do_ImageView", "do_ImageBrowserView", "do_Button", "do_BarcodeView", "do_ALayout"};
    private DoPageActivity page;

    @Before
    public void openPage() {
        page = Host.openPage();
    }

    @Test
    public void startSetsUpTheRuntimeAndThePage() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof DoApplication);
        // The data root must be the "data" subfolder of the application's files directory.
        assertEquals(new File(app.getFilesDir(), "data").getPath(), DoServiceContainer.getGlobal().getDataRootPath());
        // The page opened in the @Before method must be the context the view factory holds, so
        // this check relies on openPage running first.
        assertSame(page, DoServiceContainer.getPageViewFactory().getAppContext());
    }

    @Test
    public void eachSingletonIDGivesOneModuleOfItsOwn() throws Exception {
        DoISingletonModuleFactory factory = DoServiceContainer.getSingletonModuleFactory();
        for (String id : SINGLETON_IDS) {
            DoSingletonModule module = factory.getSingletonModuleByID(null, id);
            assertEquals("cyrenor.module." + id + ".implement." + id + "_Model", module.getClass().getName());
            // A second lookup with the same ID must return the very same instance.
            assertSame(module, factory.getSingletonModuleByID(null, id));
        }
        // An ID with no matching class must give null rather than throw.
        assertNull(factory.getSingletonModuleByID(null, "do_Nothing"));
    }

    @Test
    public void eachUIIDGivesItsModelAndView() throws Exception {
        for (String id : UI_IDS) {
            DoUIModule model = DoServiceContainer.getUIModuleFactory().createUIModule(page, id);
            String prefix = "cyrenor.module." + id + ".implement." + id;
            assertEquals(prefix + "_Model", model.getClass().getName());
            assertEquals(prefix + "_View", model.getCurrentUIModuleView().getClass().getName());
        }
        assertNull(DoServiceContainer.getUIModuleFactory().createUIModule(page, "do_Nothing"));
    }
}
