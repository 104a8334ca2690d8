/*
 * Binds a bottom-sheet layout to typed view references. inflate expands the layout detached, adds
 * it to the parent only when asked, and then hands the root to bind. bind finds each required
 * child by id in a fixed order, stops at the first one it cannot find, and throws with that id's
 * resource name. When every child is found, bind passes all views to the private constructor,
 * which stores them in final fields. The header field is not looked up: it is the root view
 * itself, so header and getRoot() return the same object.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daldavel.ideal.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * The constructor is private, so instances come only from bind (directly or through inflate), and
 * every field is set once there.
 */
public final class QrBottomSheetFragmentBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, exposed through getRoot. bind stores this same object in header
     * as well.
     */
    private final ConstraintLayout rootView;

    /**
     * Found by id R.id.f0. Like every other public view field except header, it is a descendant of
     * the root rather than the root itself.
     */
    public final ConstraintLayout contentLayout;

    public final TextView tvTitle;

    public final ImageView ivClose;

    /**
     * Never searched for by id. bind casts the root view to ConstraintLayout and stores that cast
     * here, so header == getRoot().
     */
    public final ConstraintLayout header;

    public final Button btnCopy;

    public final Button btnShare;

    public final Button btnDone;

    public final DotsIndicator dotsIndicator;

    public final LinearLayout buttonLayout;

    public final ImageView logoParent;

    public final TextView subTxt;

    public final ConstraintLayout layoutSubtxt;

    public final TextView subTxt1;

    public final TextView subTxt2;

    public final TextView txtSubRight;

    public final ImageView topIcnStatus;

    public final ImageView imgCheckSubTxt;

    public final ImageView icnCheckSubTxt1;

    public final RelativeLayout layoutSub1;

    public final TextView subTxt3;

    public final ConstraintLayout layoutSub2;

    public final ConstraintLayout translateTopBgr;

    public final TextView subTxt5;

    public final TextView subTxt6;

    public final ImageView imgIcnTrans;

    public final RelativeLayout layoutTrans;

    public final TextView subTxt7;

    public final TextView subTxt8;

    public final TextView subTxt9;

    public final RelativeLayout layoutSub3;

    public final TextView subTxt10;

    public final TextView subTxt11;

    public final ConstraintLayout cl_IcnTransTopBgr;

    public final ConstraintLayout cl_BgrTransBottom;

    public final RelativeLayout rl_IcnTransDetails;

    public final ConstraintLayout constraintLayout01;

    public final RelativeLayout rl_IcnTransDetails1;

    public final RelativeLayout rl_RecipientsList;

    public final ImageView iv_PartnerIcn;

    public final TextView tv_ReferenceNumberId;

    public final TextView tv_NameAddId;

    public final TextView tv_AddressNumberId;

    public final TextView text_PhoneNumberId;

    public final TextView text_EmailAddId;

    public final TextView text_WebsiteNameId;

    public final TextView text_DateId;

    public final TextView text_time_ID;

    public final TextView text_reference_date_ID;

    public final ConstraintLayout constraintPayDetails;

    public final TextView textAmountDetailsID;

    public final TextView textServiceFeeDetailsID;

    public final LinearLayout linearLayout;

    /**
     * Last view that bind searches for (R.id.pl). Its id is reported as missing only when every
     * earlier lookup succeeded.
     */
    public final ViewPager2 viewPagerTranslationId;

    public final TextView subtitle;

    public final ImageView btnShareIcon;

    public final TextView paymentCode;

    public final ImageView btnDownloadIcon;

    public final TextView instruction;

    /**
     * The parameter order is not the field declaration order, and the argument list in bind must
     * follow it exactly. Many parameters share the type TextView or ImageView, so swapped
     * arguments still compile and bind the wrong view to a field.
     */
    private QrBottomSheetFragmentBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout contentLayout,
                                        @NonNull TextView tvTitle,
                                        @NonNull ImageView ivClose,
                                        @NonNull TextView subtitle,
                                        @NonNull ImageView btnShareIcon,
                                        @NonNull TextView paymentCode,
                                        @NonNull ImageView btnDownloadIcon,
                                        @NonNull ConstraintLayout header,
                                        @NonNull Button btnCopy,
                                        @NonNull Button btnShare,
                                        @NonNull Button btnDone,
                                        @NonNull DotsIndicator dotsIndicator,
                                        @NonNull TextView instruction,
                                        @NonNull LinearLayout buttonLayout,
                                        @NonNull ImageView logoParent,
                                        @NonNull TextView subTxt,
                                        @NonNull ConstraintLayout layoutSubtxt,
                                        @NonNull TextView subTxt1,
                                        @NonNull TextView subTxt2,
                                        @NonNull TextView txtSubRight,
                                        @NonNull ImageView topIcnStatus,
                                        @NonNull ImageView imgCheckSubTxt,
                                        @NonNull ImageView icnCheckSubTxt1,
                                        @NonNull RelativeLayout layoutSub1,
                                        @NonNull TextView subTxt3,
                                        @NonNull ConstraintLayout layoutSub2,
                                        @NonNull ConstraintLayout translateTopBgr,
                                        @NonNull TextView subTxt5,
                                        @NonNull TextView subTxt6,
                                        @NonNull ImageView imgIcnTrans,
                                        @NonNull RelativeLayout layoutTrans,
                                        @NonNull TextView subTxt7,
                                        @NonNull TextView subTxt8,
                                        @NonNull TextView subTxt9,
                                        @NonNull RelativeLayout layoutSub3,
                                        @NonNull TextView subTxt10,
                                        @NonNull TextView subTxt11,
                                        @NonNull ConstraintLayout cl_IcnTransTopBgr,
                                        @NonNull ConstraintLayout cl_BgrTransBottom,
                                        @NonNull RelativeLayout rl_IcnTransDetails,
                                        @NonNull ConstraintLayout constraintLayout01,
                                        @NonNull RelativeLayout rl_IcnTransDetails1,
                                        @NonNull RelativeLayout rl_RecipientsList,
                                        @NonNull ImageView iv_PartnerIcn,
                                        @NonNull TextView tv_ReferenceNumberId,
                                        @NonNull TextView tv_NameAddId,
                                        @NonNull TextView tv_AddressNumberId,
                                        @NonNull TextView text_PhoneNumberId,
                                        @NonNull TextView text_EmailAddId,
                                        @NonNull TextView text_WebsiteNameId,
                                        @NonNull TextView text_DateId,
                                        @NonNull TextView text_time_ID,
                                        @NonNull TextView text_reference_date_ID,
                                        @NonNull ConstraintLayout constraintPayDetails,
                                        @NonNull TextView textAmountDetailsID,
                                        @NonNull TextView textServiceFeeDetailsID,
                                        @NonNull LinearLayout linearLayout,
                                        @NonNull ViewPager2 viewPagerTranslationId) {
        // No null checks are needed here, because bind reaches this constructor only after each of
        // its lookups has returned a view.
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.tvTitle = tvTitle;
        this.ivClose = ivClose;
        this.subtitle = subtitle;
        this.btnShareIcon = btnShareIcon;
        this.paymentCode = paymentCode;
        this.btnDownloadIcon = btnDownloadIcon;
        this.header = header;
        this.btnCopy = btnCopy;
        this.btnShare = btnShare;
        this.btnDone = btnDone;
        this.dotsIndicator = dotsIndicator;
        this.instruction = instruction;
        this.buttonLayout = buttonLayout;
        this.logoParent = logoParent;
        this.subTxt = subTxt;
        this.layoutSubtxt = layoutSubtxt;
        this.subTxt1 = subTxt1;
        this.subTxt2 = subTxt2;
        this.txtSubRight = txtSubRight;
        this.topIcnStatus = topIcnStatus;
        this.imgCheckSubTxt = imgCheckSubTxt;
        this.icnCheckSubTxt1 = icnCheckSubTxt1;
        this.layoutSub1 = layoutSub1;
        this.subTxt3 = subTxt3;
        this.layoutSub2 = layoutSub2;
        this.translateTopBgr = translateTopBgr;
        this.subTxt5 = subTxt5;
        this.subTxt6 = subTxt6;
        this.imgIcnTrans = imgIcnTrans;
        this.layoutTrans = layoutTrans;
        this.subTxt7 = subTxt7;
        this.subTxt8 = subTxt8;
        this.subTxt9 = subTxt9;
        this.layoutSub3 = layoutSub3;
        this.subTxt10 = subTxt10;
        this.subTxt11 = subTxt11;
        this.cl_IcnTransTopBgr = cl_IcnTransTopBgr;
        this.cl_BgrTransBottom = cl_BgrTransBottom;
        this.rl_IcnTransDetails = rl_IcnTransDetails;
        this.constraintLayout01 = constraintLayout01;
        this.rl_IcnTransDetails1 = rl_IcnTransDetails1;
        this.rl_RecipientsList = rl_RecipientsList;
        this.iv_PartnerIcn = iv_PartnerIcn;
        this.tv_ReferenceNumberId = tv_ReferenceNumberId;
        this.tv_NameAddId = tv_NameAddId;
        this.tv_AddressNumberId = tv_AddressNumberId;
        this.text_PhoneNumberId = text_PhoneNumberId;
        this.text_EmailAddId = text_EmailAddId;
        this.text_WebsiteNameId = text_WebsiteNameId;
        this.text_DateId = text_DateId;
        this.text_time_ID = text_time_ID;
        this.text_reference_date_ID = text_reference_date_ID;
        this.constraintPayDetails = constraintPayDetails;
        this.textAmountDetailsID = textAmountDetailsID;
        this.textServiceFeeDetailsID = textServiceFeeDetailsID;
        this.linearLayout = linearLayout;
        this.viewPagerTranslationId = viewPagerTranslationId;
    }

    /**
     * Satisfies ViewBinding by returning the same view that bind cast and stored, which is also
     * the header field.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static QrBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so the returned view is the
        // layout's own root and not the parent. Passing the parent still lets the inflater build
        // the root's layout params from it.
        View root = inflater.inflate(R.layout.Z1, parent, false);
        // The view is added before bind runs. If bind then throws, the root has already been added
        // to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child makes bind throw, so inflate either returns a complete binding or
        // propagates that NullPointerException.
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry the expected ids, not only one made by inflate. The
     * root must be a ConstraintLayout, otherwise the header cast or the final cast throws
     * ClassCastException.
     */
    @NonNull
    public static QrBottomSheetFragmentBinding bind(@NonNull View rootView) {
        // Every required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // The block is left either through the return at its end or through a break. Only a break
        // reaches the code after the block, so that code runs with id holding the id of the view
        // that was not found.
        missingId: {
            // Each step stores its id before searching, so a break leaves that id behind. Example:
            // if f0 through l0 are found but x0 is not, id is R.id.x0 when the block exits, the
            // message names x0, and A0 and every later id are never searched.
            id = R.id.f0;
            // findChildViewById searches the root's children and their subtrees and returns null
            // when nothing matches. Its generic result is cast to the local's declared type on
            // assignment, so a view with the right id but the wrong class throws
            // ClassCastException instead of taking the break.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.g0;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.h0;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.i0;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.j0;
            ImageView btnShareIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnShareIcon == null) {
                break missingId;
            }

            id = R.id.k0;
            TextView paymentCode = ViewBindings.findChildViewById(rootView, id);
            if (paymentCode == null) {
                break missingId;
            }

            id = R.id.l0;
            ImageView btnDownloadIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnDownloadIcon == null) {
                break missingId;
            }

            // No search and no null check: the root itself serves as header. Because this cast
            // sits between lookups, a root that is not a ConstraintLayout fails here only after f0
            // through l0 have been found.
            ConstraintLayout header = (ConstraintLayout) rootView;

            // The search order follows the constructor's parameter order, not the field order.
            // When several views are missing, the first one in this sequence is the one reported.
            id = R.id.x0;
            Button btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.A0;
            Button btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.I0;
            Button btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.I4;
            DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotsIndicator == null) {
                break missingId;
            }

            id = R.id.e5;
            TextView instruction = ViewBindings.findChildViewById(rootView, id);
            if (instruction == null) {
                break missingId;
            }

            id = R.id.h5;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.x5;
            ImageView logoParent = ViewBindings.findChildViewById(rootView, id);
            if (logoParent == null) {
                break missingId;
            }

            id = R.id.u6;
            TextView subTxt = ViewBindings.findChildViewById(rootView, id);
            if (subTxt == null) {
                break missingId;
            }

            // Containers and the text views inside them are searched separately from the root.
            // Because the search covers whole subtrees, a nested view is found whichever container
            // holds it.
            id = R.id.v6;
            ConstraintLayout layoutSubtxt = ViewBindings.findChildViewById(rootView, id);
            if (layoutSubtxt == null) {
                break missingId;
            }

            id = R.id.w6;
            TextView subTxt1 = ViewBindings.findChildViewById(rootView, id);
            if (subTxt1 == null) {
                break missingId;
            }

            id = R.id.x6;
            TextView subTxt2 = ViewBindings.findChildViewById(rootView, id);
            if (subTxt2 == null) {
                break missingId;
            }

            id = R.id.H6;
            TextView txtSubRight = ViewBindings.findChildViewById(rootView, id);
            if (txtSubRight == null) {
                break missingId;
            }

            id = R.id.Y6;
            ImageView topIcnStatus = ViewBindings.findChildViewById(rootView, id);
            if (topIcnStatus == null) {
                break missingId;
            }

            id = R.id.g7;
            ImageView imgCheckSubTxt = ViewBindings.findChildViewById(rootView, id);
            if (imgCheckSubTxt == null) {
                break missingId;
            }

            id = R.id.J8;
            ImageView icnCheckSubTxt1 = ViewBindings.findChildViewById(rootView, id);
            if (icnCheckSubTxt1 == null) {
                break missingId;
            }

            id = R.id.T8;
            RelativeLayout layoutSub1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSub1 == null) {
                break missingId;
            }

            id = R.id.R9;
            TextView subTxt3 = ViewBindings.findChildViewById(rootView, id);
            if (subTxt3 == null) {
                break missingId;
            }

            id = R.id.dd;
            ConstraintLayout layoutSub2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSub2 == null) {
                break missingId;
            }

            id = R.id.xe;
            ConstraintLayout translateTopBgr = ViewBindings.findChildViewById(rootView, id);
            if (translateTopBgr == null) {
                break missingId;
            }

            id = R.id.ye;
            TextView subTxt5 = ViewBindings.findChildViewById(rootView, id);
            if (subTxt5 == null) {
                break missingId;
            }

            id = R.id.ze;
            TextView subTxt6 = ViewBindings.findChildViewById(rootView, id);
            if (subTxt6 == null) {
                break missingId;
            }

            id = R.id.Le;
            ImageView imgIcnTrans = ViewBindings.findChildViewById(rootView, id);
            if (imgIcnTrans == null) {
                break missingId;
            }

            id = R.id.Se;
            RelativeLayout layoutTrans = ViewBindings.findChildViewById(rootView, id);
            if (layoutTrans == null) {
                break missingId;
            }

            id = R.id.Te;
            TextView subTxt7 = ViewBindings.findChildViewById(rootView, id);
            if (subTxt7 == null) {
                break missingId;
            }

            id = R.id.Ue;
            TextView subTxt8 = ViewBindings.findChildViewById(rootView, id);
            if (subTxt8 == null) {
                break missingId;
            }

            id = R.id.hf;
            TextView subTxt9 = ViewBindings.findChildViewById(rootView, id);
            if (subTxt9 == null) {
                break missingId;
            }

            id = R.id.sf;
            RelativeLayout layoutSub3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSub3 == null) {
                break missingId;
            }

            id = R.id.tf;
            TextView subTxt10 = ViewBindings.findChildViewById(rootView, id);
            if (subTxt10 == null) {
                break missingId;
            }

            id = R.id.vf;
            TextView subTxt11 = ViewBindings.findChildViewById(rootView, id);
            if (subTxt11 == null) {
                break missingId;
            }

            // The ConstraintLayout and RelativeLayout containers in this run are required just
            // like the text views. If one is removed from the layout, even with its children kept,
            // bind throws with that container's id.
            id = R.id.rg;
            ConstraintLayout cl_IcnTransTopBgr = ViewBindings.findChildViewById(rootView, id);
            if (cl_IcnTransTopBgr == null) {
                break missingId;
            }

            id = R.id.sg;
            ConstraintLayout cl_BgrTransBottom = ViewBindings.findChildViewById(rootView, id);
            if (cl_BgrTransBottom == null) {
                break missingId;
            }

            id = R.id.tg;
            RelativeLayout rl_IcnTransDetails = ViewBindings.findChildViewById(rootView, id);
            if (rl_IcnTransDetails == null) {
                break missingId;
            }

            id = R.id.ug;
            ConstraintLayout constraintLayout01 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout01 == null) {
                break missingId;
            }

            id = R.id.vg;
            RelativeLayout rl_IcnTransDetails1 = ViewBindings.findChildViewById(rootView, id);
            if (rl_IcnTransDetails1 == null) {
                break missingId;
            }

            id = R.id.Wg;
            RelativeLayout rl_RecipientsList = ViewBindings.findChildViewById(rootView, id);
            if (rl_RecipientsList == null) {
                break missingId;
            }

            id = R.id.oi;
            ImageView iv_PartnerIcn = ViewBindings.findChildViewById(rootView, id);
            if (iv_PartnerIcn == null) {
                break missingId;
            }

            id = R.id.Oi;
            TextView tv_ReferenceNumberId = ViewBindings.findChildViewById(rootView, id);
            if (tv_ReferenceNumberId == null) {
                break missingId;
            }

            id = R.id.qj;
            TextView tv_NameAddId = ViewBindings.findChildViewById(rootView, id);
            if (tv_NameAddId == null) {
                break missingId;
            }

            id = R.id.Xj;
            TextView tv_AddressNumberId = ViewBindings.findChildViewById(rootView, id);
            if (tv_AddressNumberId == null) {
                break missingId;
            }

            id = R.id.Yj;
            TextView text_PhoneNumberId = ViewBindings.findChildViewById(rootView, id);
            if (text_PhoneNumberId == null) {
                break missingId;
            }

            id = R.id.Zj;
            TextView text_EmailAddId = ViewBindings.findChildViewById(rootView, id);
            if (text_EmailAddId == null) {
                break missingId;
            }

            id = R.id.ak;
            TextView text_WebsiteNameId = ViewBindings.findChildViewById(rootView, id);
            if (text_WebsiteNameId == null) {
                break missingId;
            }

            id = R.id.bk;
            TextView text_DateId = ViewBindings.findChildViewById(rootView, id);
            if (text_DateId == null) {
                break missingId;
            }

            id = R.id.Mk;
            TextView text_time_ID = ViewBindings.findChildViewById(rootView, id);
            if (text_time_ID == null) {
                break missingId;
            }

            id = R.id.Zk;
            TextView text_reference_date_ID = ViewBindings.findChildViewById(rootView, id);
            if (text_reference_date_ID == null) {
                break missingId;
            }

            id = R.id.al;
            ConstraintLayout constraintPayDetails = ViewBindings.findChildViewById(rootView, id);
            if (constraintPayDetails == null) {
                break missingId;
            }

            id = R.id.cl;
            TextView textAmountDetailsID = ViewBindings.findChildViewById(rootView, id);
            if (textAmountDetailsID == null) {
                break missingId;
            }

            id = R.id.hl;
            TextView textServiceFeeDetailsID = ViewBindings.findChildViewById(rootView, id);
            if (textServiceFeeDetailsID == null) {
                break missingId;
            }

            id = R.id.ol;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // Final lookup. Only the earliest missing id is ever reported, so after one is
            // restored the next run can report another.
            id = R.id.pl;
            ViewPager2 viewPagerTranslationId = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerTranslationId == null) {
                break missingId;
            }

            // Reached only when all 57 lookups returned views. The root is cast again and passed
            // first, and header is the same object, so all 59 arguments must line up with the
            // constructor's parameter order.
            return new QrBottomSheetFragmentBinding((ConstraintLayout) rootView, contentLayout, tvTitle, ivClose,
                    subtitle, btnShareIcon, paymentCode, btnDownloadIcon, header, btnCopy, btnShare, btnDone,
                    dotsIndicator, instruction, buttonLayout, logoParent, subTxt, layoutSubtxt, subTxt1, subTxt2,
                    txtSubRight, topIcnStatus, imgCheckSubTxt, icnCheckSubTxt1, layoutSub1, subTxt3, layoutSub2,
                    translateTopBgr, subTxt5, subTxt6, imgIcnTrans, layoutTrans, subTxt7, subTxt8, subTxt9,
                    layoutSub3, subTxt10, subTxt11, cl_IcnTransTopBgr, cl_BgrTransBottom, rl_IcnTransDetails,
                    constraintLayout01, rl_IcnTransDetails1, rl_RecipientsList, iv_PartnerIcn,
                    tv_ReferenceNumberId, tv_NameAddId, tv_AddressNumberId, text_PhoneNumberId, text_EmailAddId,
                    text_WebsiteNameId, text_DateId, text_time_ID, text_reference_date_ID, constraintPayDetails,
                    textAmountDetailsID, textServiceFeeDetailsID, linearLayout, viewPagerTranslationId);
        }
        // Converts the numeric id into its full resource name for the message. getResourceName
        // throws Resources.NotFoundException if the id has no name in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Being unchecked, this exception needs no throws clause and reaches inflate's caller
        // unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
