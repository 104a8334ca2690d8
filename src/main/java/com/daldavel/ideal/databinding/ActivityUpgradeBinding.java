/*
 * Declares the typed view references of one layout as public final fields and a busy variable
 * whose setter each subclass must supply. A concrete binding class calls the protected constructor
 * once. The constructor first hands the binding component, root view and local field count to
 * ViewDataBinding, then stores every view argument unchanged in the field of the same name.
 * Nothing here reads the views or the busy value; any binding logic lives in a subclass.
 */
package com.daldavel.ideal.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only a subclass that implements setBusy can be created. Callers reach views through
 * the final fields and change the busy state only through setBusy.
 */
public abstract class ActivityUpgradeBinding extends ViewDataBinding {

    /**
     * Not final and starts as null. This class neither writes nor reads it, so its value and the
     * views it affects depend only on the subclass.
     */
    protected Boolean mBusy;
    /**
     * Every view field is public and final, so callers can use a view at any time but can never
     * repoint a field after construction. Which view a field holds depends only on the argument
     * the subclass passes in that position.
     */
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.TextView titleView;
    /**
     * Seven LinearLayout containers, with upgradeButton declared between the fourth and fifth. If
     * a subclass passes a view of another type, the failure happens at the subclass's own cast,
     * not in this class.
     */
    public final android.widget.LinearLayout freeContainer;
    public final android.widget.LinearLayout premiumContainer;
    public final android.widget.LinearLayout basicContainer;
    public final android.widget.LinearLayout proContainer;
    public final android.widget.Button upgradeButton;
    public final android.widget.LinearLayout monthlyContainer;
    public final android.widget.LinearLayout yearlyContainer;
    public final android.widget.LinearLayout lifetimeContainer;
    /**
     * Fourteen CardViews run from freeCard to featureCardSeven, with headerLayout declared between
     * featureCardTwo and featureCardThree. The constructor parameters follow this declaration
     * order, so a new field needs its parameter and its assignment at the matching point.
     */
    public final androidx.cardview.widget.CardView freeCard;
    public final androidx.cardview.widget.CardView premiumCard;
    public final androidx.cardview.widget.CardView basicCard;
    public final androidx.cardview.widget.CardView proCard;
    public final androidx.cardview.widget.CardView monthlyCard;
    public final androidx.cardview.widget.CardView yearlyCard;
    public final androidx.cardview.widget.CardView lifetimeCard;
    public final androidx.cardview.widget.CardView featureCardOne;
    public final androidx.cardview.widget.CardView featureCardTwo;
    public final android.widget.RelativeLayout headerLayout;
    public final androidx.cardview.widget.CardView featureCardThree;
    public final androidx.cardview.widget.CardView featureCardFour;
    public final androidx.cardview.widget.CardView featureCardFive;
    public final androidx.cardview.widget.CardView featureCardSix;
    public final androidx.cardview.widget.CardView featureCardSeven;
    /**
     * Four ImageViews. As with every run of same-typed fields in this list, two arguments swapped
     * in a subclass call would compile and silently store the wrong views.
     */
    public final android.widget.ImageView freeIcon;
    public final android.widget.ImageView premiumIcon;
    public final android.widget.ImageView basicIcon;
    public final android.widget.ImageView proIcon;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.ImageView closeIcon;
    /**
     * Eight plan cards, from planCardOne to planCardEight, each stored exactly as passed.
     */
    public final androidx.cardview.widget.CardView planCardOne;
    public final androidx.cardview.widget.CardView planCardTwo;
    public final androidx.cardview.widget.CardView planCardThree;
    public final androidx.cardview.widget.CardView planCardFour;
    public final androidx.cardview.widget.CardView planCardFive;
    public final androidx.cardview.widget.CardView planCardSix;
    public final androidx.cardview.widget.CardView planCardSeven;
    public final androidx.cardview.widget.CardView planCardEight;
    /**
     * featureFlipper is the only ViewFlipper field; none of the views is read inside this class.
     */
    public final android.widget.ViewFlipper featureFlipper;
    /**
     * Four Guideline fields are kept even though this class never uses them. Removing one means
     * removing its parameter too, and changing every subclass call.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineOne;
    public final androidx.constraintlayout.widget.Guideline guidelineTwo;
    public final androidx.constraintlayout.widget.Guideline guidelineThree;
    public final androidx.constraintlayout.widget.Guideline guidelineFour;
    /**
     * Nine check icons, from checkIconOne to checkIconNine, with bottomLayout declared between the
     * second and the third. The parameter list keeps that same interleaving.
     */
    public final android.widget.ImageView checkIconOne;
    public final android.widget.ImageView checkIconTwo;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final android.widget.ImageView checkIconThree;
    public final android.widget.ImageView checkIconFour;
    public final android.widget.ImageView checkIconFive;
    public final android.widget.ImageView checkIconSix;
    public final android.widget.ImageView checkIconSeven;
    public final android.widget.ImageView checkIconEight;
    public final android.widget.ImageView checkIconNine;
    /**
     * Both price layouts are ConstraintLayouts. Changing the layout kind in the view hierarchy
     * means changing this type, the parameter and the subclass cast together.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout priceLayoutOne;
    public final androidx.constraintlayout.widget.ConstraintLayout priceLayoutTwo;
    public final android.widget.LinearLayout footerLeft;
    public final android.widget.LinearLayout footerRight;
    /**
     * The feature rows mix types: rows One and Five are ConstraintLayouts and the other five are
     * LinearLayouts. A mismatch with the real view shows up as a ClassCastException in the
     * subclass.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout featureRowOne;
    public final android.widget.LinearLayout featureRowTwo;
    public final android.widget.LinearLayout featureRowThree;
    public final android.widget.LinearLayout featureRowFour;
    public final androidx.constraintlayout.widget.ConstraintLayout featureRowFive;
    public final android.widget.LinearLayout featureRowSix;
    public final android.widget.LinearLayout featureRowSeven;
    /**
     * loadingView uses the app's own LoadingView type from its utils package.
     */
    public final com.daldavel.ideal.utils.LoadingView loadingView;
    public final android.widget.ImageView backIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout discountLayout;
    /**
     * Three discount icons. discountLayout is declared just before them, and the parameter list
     * keeps the same order.
     */
    public final android.widget.ImageView discountIconOne;
    public final android.widget.ImageView discountIconTwo;
    public final android.widget.ImageView discountIconThree;
    /**
     * Seven titles, seven prices and six descriptions, all TextViews. That is twenty same-typed
     * parameters in a row, where argument order is the only thing tying each field to its view.
     */
    public final android.widget.TextView titleOne;
    public final android.widget.TextView titleTwo;
    public final android.widget.TextView titleThree;
    public final android.widget.TextView titleFour;
    public final android.widget.TextView titleFive;
    public final android.widget.TextView titleSix;
    public final android.widget.TextView titleSeven;
    public final android.widget.TextView priceOne;
    public final android.widget.TextView priceTwo;
    public final android.widget.TextView priceThree;
    public final android.widget.TextView priceFour;
    public final android.widget.TextView priceFive;
    public final android.widget.TextView priceSix;
    public final android.widget.TextView priceSeven;
    public final android.widget.TextView descriptionOne;
    public final android.widget.TextView descriptionTwo;
    public final android.widget.TextView descriptionThree;
    public final android.widget.TextView descriptionFour;
    public final android.widget.TextView descriptionFive;
    public final android.widget.TextView descriptionSix;

    /**
     * Takes 94 parameters: the binding component, the root view, the local field count and 91
     * views in field declaration order. Being protected, it can only be called by a subclass or
     * from this package.
     */
    protected ActivityUpgradeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView titleView
        , android.widget.LinearLayout freeContainer
        , android.widget.LinearLayout premiumContainer
        , android.widget.LinearLayout basicContainer
        , android.widget.LinearLayout proContainer
        , android.widget.Button upgradeButton
        , android.widget.LinearLayout monthlyContainer
        , android.widget.LinearLayout yearlyContainer
        , android.widget.LinearLayout lifetimeContainer
        , androidx.cardview.widget.CardView freeCard
        , androidx.cardview.widget.CardView premiumCard
        , androidx.cardview.widget.CardView basicCard
        , androidx.cardview.widget.CardView proCard
        , androidx.cardview.widget.CardView monthlyCard
        , androidx.cardview.widget.CardView yearlyCard
        , androidx.cardview.widget.CardView lifetimeCard
        , androidx.cardview.widget.CardView featureCardOne
        , androidx.cardview.widget.CardView featureCardTwo
        , android.widget.RelativeLayout headerLayout
        , androidx.cardview.widget.CardView featureCardThree
        , androidx.cardview.widget.CardView featureCardFour
        , androidx.cardview.widget.CardView featureCardFive
        , androidx.cardview.widget.CardView featureCardSix
        , androidx.cardview.widget.CardView featureCardSeven
        , android.widget.ImageView freeIcon
        , android.widget.ImageView premiumIcon
        , android.widget.ImageView basicIcon
        , android.widget.ImageView proIcon
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView closeIcon
        , androidx.cardview.widget.CardView planCardOne
        , androidx.cardview.widget.CardView planCardTwo
        , androidx.cardview.widget.CardView planCardThree
        , androidx.cardview.widget.CardView planCardFour
        , androidx.cardview.widget.CardView planCardFive
        , androidx.cardview.widget.CardView planCardSix
        , androidx.cardview.widget.CardView planCardSeven
        , androidx.cardview.widget.CardView planCardEight
        , android.widget.ViewFlipper featureFlipper
        , androidx.constraintlayout.widget.Guideline guidelineOne
        , androidx.constraintlayout.widget.Guideline guidelineTwo
        , androidx.constraintlayout.widget.Guideline guidelineThree
        , androidx.constraintlayout.widget.Guideline guidelineFour
        , android.widget.ImageView checkIconOne
        , android.widget.ImageView checkIconTwo
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , android.widget.ImageView checkIconThree
        , android.widget.ImageView checkIconFour
        , android.widget.ImageView checkIconFive
        , android.widget.ImageView checkIconSix
        , android.widget.ImageView checkIconSeven
        , android.widget.ImageView checkIconEight
        , android.widget.ImageView checkIconNine
        , androidx.constraintlayout.widget.ConstraintLayout priceLayoutOne
        , androidx.constraintlayout.widget.ConstraintLayout priceLayoutTwo
        , android.widget.LinearLayout footerLeft
        , android.widget.LinearLayout footerRight
        , androidx.constraintlayout.widget.ConstraintLayout featureRowOne
        , android.widget.LinearLayout featureRowTwo
        , android.widget.LinearLayout featureRowThree
        , android.widget.LinearLayout featureRowFour
        , androidx.constraintlayout.widget.ConstraintLayout featureRowFive
        , android.widget.LinearLayout featureRowSix
        , android.widget.LinearLayout featureRowSeven
        , com.daldavel.ideal.utils.LoadingView loadingView
        , android.widget.ImageView backIcon
        , androidx.constraintlayout.widget.ConstraintLayout discountLayout
        , android.widget.ImageView discountIconOne
        , android.widget.ImageView discountIconTwo
        , android.widget.ImageView discountIconThree
        , android.widget.TextView titleOne
        , android.widget.TextView titleTwo
        , android.widget.TextView titleThree
        , android.widget.TextView titleFour
        , android.widget.TextView titleFive
        , android.widget.TextView titleSix
        , android.widget.TextView titleSeven
        , android.widget.TextView priceOne
        , android.widget.TextView priceTwo
        , android.widget.TextView priceThree
        , android.widget.TextView priceFour
        , android.widget.TextView priceFive
        , android.widget.TextView priceSix
        , android.widget.TextView priceSeven
        , android.widget.TextView descriptionOne
        , android.widget.TextView descriptionTwo
        , android.widget.TextView descriptionThree
        , android.widget.TextView descriptionFour
        , android.widget.TextView descriptionFive
        , android.widget.TextView descriptionSix
        ) {
        // ViewDataBinding has to be built before any field is set. _localFieldCount tells it how
        // many observable variables the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
            // Each final field is assigned exactly once here. A new field left unassigned fails to
            // compile, and a new parameter forces a change in every subclass call.
            this.appBar = appBar;
            this.titleView = titleView;
            this.freeContainer = freeContainer;
            this.premiumContainer = premiumContainer;
            this.basicContainer = basicContainer;
            this.proContainer = proContainer;
            this.upgradeButton = upgradeButton;
            this.monthlyContainer = monthlyContainer;
            this.yearlyContainer = yearlyContainer;
            this.lifetimeContainer = lifetimeContainer;
            this.freeCard = freeCard;
            this.premiumCard = premiumCard;
            this.basicCard = basicCard;
            this.proCard = proCard;
            this.monthlyCard = monthlyCard;
            this.yearlyCard = yearlyCard;
            this.lifetimeCard = lifetimeCard;
            this.featureCardOne = featureCardOne;
            this.featureCardTwo = featureCardTwo;
            this.headerLayout = headerLayout;
            this.featureCardThree = featureCardThree;
            this.featureCardFour = featureCardFour;
            this.featureCardFive = featureCardFive;
            this.featureCardSix = featureCardSix;
            this.featureCardSeven = featureCardSeven;
            this.freeIcon = freeIcon;
            this.premiumIcon = premiumIcon;
            this.basicIcon = basicIcon;
            this.proIcon = proIcon;
            this.toolbar = toolbar;
            this.closeIcon = closeIcon;
            this.planCardOne = planCardOne;
            this.planCardTwo = planCardTwo;
            this.planCardThree = planCardThree;
            this.planCardFour = planCardFour;
            this.planCardFive = planCardFive;
            this.planCardSix = planCardSix;
            this.planCardSeven = planCardSeven;
            this.planCardEight = planCardEight;
            this.featureFlipper = featureFlipper;
            this.guidelineOne = guidelineOne;
            this.guidelineTwo = guidelineTwo;
            this.guidelineThree = guidelineThree;
            this.guidelineFour = guidelineFour;
            this.checkIconOne = checkIconOne;
            this.checkIconTwo = checkIconTwo;
            this.bottomLayout = bottomLayout;
            this.checkIconThree = checkIconThree;
            this.checkIconFour = checkIconFour;
            this.checkIconFive = checkIconFive;
            this.checkIconSix = checkIconSix;
            this.checkIconSeven = checkIconSeven;
            this.checkIconEight = checkIconEight;
            this.checkIconNine = checkIconNine;
            this.priceLayoutOne = priceLayoutOne;
            this.priceLayoutTwo = priceLayoutTwo;
            this.footerLeft = footerLeft;
            this.footerRight = footerRight;
            this.featureRowOne = featureRowOne;
            this.featureRowTwo = featureRowTwo;
            this.featureRowThree = featureRowThree;
            this.featureRowFour = featureRowFour;
            this.featureRowFive = featureRowFive;
            this.featureRowSix = featureRowSix;
            this.featureRowSeven = featureRowSeven;
            this.loadingView = loadingView;
            this.backIcon = backIcon;
            this.discountLayout = discountLayout;
            this.discountIconOne = discountIconOne;
            this.discountIconTwo = discountIconTwo;
            this.discountIconThree = discountIconThree;
            this.titleOne = titleOne;
            this.titleTwo = titleTwo;
            this.titleThree = titleThree;
            this.titleFour = titleFour;
            this.titleFive = titleFive;
            this.titleSix = titleSix;
            this.titleSeven = titleSeven;
            this.priceOne = priceOne;
            this.priceTwo = priceTwo;
            this.priceThree = priceThree;
            this.priceFour = priceFour;
            this.priceFive = priceFive;
            this.priceSix = priceSix;
            this.priceSeven = priceSeven;
            this.descriptionOne = descriptionOne;
            this.descriptionTwo = descriptionTwo;
            this.descriptionThree = descriptionThree;
            this.descriptionFour = descriptionFour;
            this.descriptionFive = descriptionFive;
            // No argument is checked, so a null argument leaves its field null for every caller.
            this.descriptionSix = descriptionSix;
    }

    /**
     * The only abstract member, so a concrete subclass must implement it. The protected mBusy
     * field above is visible to that implementation.
     */
    public abstract void setBusy(Boolean mBusy);
}
