/*
 * Lists generated ARouter route classes of three kinds (Group, Providers and Root) as class
 * literals in one array. Each of the 44 imported classes appears exactly once, and the entries are
 * interleaved rather than grouped by kind. Because the classes are named by class literal, the
 * compiler ties each one to this class, so this file stops compiling if any of them is renamed or
 * removed. Evaluating a class literal does not initialise the class, so building the array runs
 * none of their static code.
 */
package app.routing.registry;

import com.alibaba.android.arouter.routes.ARouter$$Group$$acbfg;
import com.alibaba.android.arouter.routes.ARouter$$Group$$avmzw;
import com.alibaba.android.arouter.routes.ARouter$$Group$$cklmoms;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ctfguju;
import com.alibaba.android.arouter.routes.ARouter$$Group$$dkyhgmc;
import com.alibaba.android.arouter.routes.ARouter$$Group$$doukrjb;
import com.alibaba.android.arouter.routes.ARouter$$Group$$eetmod;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fqqk;
import com.alibaba.android.arouter.routes.ARouter$$Group$$gtnw;
import com.alibaba.android.arouter.routes.ARouter$$Group$$kduspkk;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mknm;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mtzstm;
import com.alibaba.android.arouter.routes.ARouter$$Group$$nohk;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pnykogn;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ramluc;
import com.alibaba.android.arouter.routes.ARouter$$Group$$repfm;
import com.alibaba.android.arouter.routes.ARouter$$Group$$tsrvho;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vlqd;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ahuoa;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$hbmgos;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$hhxc;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$jpzs;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ljfy;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$plcchi;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$qlcirhi;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$qwoqhd;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$surmn;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$vdbl;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$wkbpr;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$wvvkt;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$xqhd;
import com.alibaba.android.arouter.routes.ARouter$$Root$$avytm;
import com.alibaba.android.arouter.routes.ARouter$$Root$$chbq;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ejyas;
import com.alibaba.android.arouter.routes.ARouter$$Root$$gpcum;
import com.alibaba.android.arouter.routes.ARouter$$Root$$mvod;
import com.alibaba.android.arouter.routes.ARouter$$Root$$oruzazr;
import com.alibaba.android.arouter.routes.ARouter$$Root$$piwtsn;
import com.alibaba.android.arouter.routes.ARouter$$Root$$sycey;
import com.alibaba.android.arouter.routes.ARouter$$Root$$tqadug;
import com.alibaba.android.arouter.routes.ARouter$$Root$$upryje;
import com.alibaba.android.arouter.routes.ARouter$$Root$$wldhla;
import com.alibaba.android.arouter.routes.ARouter$$Root$$yqtlhs;
import com.alibaba.android.arouter.routes.ARouter$$Root$$zyla;

/**
 * Has no methods; its only content is the array field, which is built again for each new instance.
 */
public class RouteTable {
    /**
     * The array is public and not final, so any holder can replace it or overwrite its slots. Its
     * length is fixed at 44 by this initialiser. Nothing here depends on the order of the entries.
     * To add or drop a generated route class, add or drop both its import and its entry here.
     */
    public Class[] clzz = {
            ARouter$$Group$$pnykogn.class,
            ARouter$$Group$$avmzw.class,
            ARouter$$Group$$kduspkk.class,
            ARouter$$Group$$gtnw.class,
            ARouter$$Providers$$jpzs.class,
            ARouter$$Group$$repfm.class,
            ARouter$$Providers$$wkbpr.class,
            ARouter$$Root$$oruzazr.class,
            ARouter$$Root$$chbq.class,
            ARouter$$Root$$upryje.class,
            ARouter$$Group$$mtzstm.class,
            ARouter$$Root$$avytm.class,
            ARouter$$Root$$ejyas.class,
            ARouter$$Root$$piwtsn.class,
            ARouter$$Root$$wldhla.class,
            ARouter$$Providers$$qwoqhd.class,
            ARouter$$Group$$dkyhgmc.class,
            ARouter$$Providers$$vdbl.class,
            ARouter$$Root$$gpcum.class,
            ARouter$$Providers$$hhxc.class,
            ARouter$$Providers$$hbmgos.class,
            ARouter$$Root$$yqtlhs.class,
            ARouter$$Group$$acbfg.class,
            ARouter$$Root$$tqadug.class,
            ARouter$$Providers$$qlcirhi.class,
            ARouter$$Group$$eetmod.class,
            ARouter$$Providers$$plcchi.class,
            ARouter$$Providers$$wvvkt.class,
            ARouter$$Group$$ctfguju.class,
            ARouter$$Group$$tsrvho.class,
            ARouter$$Providers$$xqhd.class,
            ARouter$$Group$$doukrjb.class,
            ARouter$$Group$$vlqd.class,
            ARouter$$Group$$fqqk.class,
            ARouter$$Root$$mvod.class,
            ARouter$$Group$$mknm.class,
            ARouter$$Root$$sycey.class,
            ARouter$$Root$$zyla.class,
            ARouter$$Group$$ramluc.class,
            ARouter$$Providers$$surmn.class,
            ARouter$$Providers$$ljfy.class,
            ARouter$$Providers$$ahuoa.class,
            ARouter$$Group$$nohk.class,
            ARouter$$Group$$cklmoms.class
    };
}
