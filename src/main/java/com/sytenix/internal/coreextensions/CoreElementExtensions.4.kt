package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreElementType.*

// Returns the function that converts a value of this element type into a CoreElement.
fun <E> CoreElementType.toElementLambda(): (E) -> CoreElement =
    when (this) {
        // The six primitive types each need their own factory, so the generic value is first cast
        // to the exact Kotlin type. The cast is unchecked until the returned lambda runs. A wrong
        // or null value gets through toElementLambda() without complaint and only fails on its
        // first conversion, at the caller's call site rather than here.
        BOOL                                -> { value -> CoreElement.fromBool(value as Boolean) }
        // FLOAT32 accepts only Float and FLOAT64 only Double. A Double given for FLOAT32 fails the
        // cast instead of being narrowed, so 1.5 has to be written as 1.5f.
        FLOAT32                             -> { value -> CoreElement.fromFloat32(value as Float) }
        FLOAT64                             -> { value -> CoreElement.fromFloat64(value as Double) }
        // The integer types never widen or narrow: INT16 needs a Short, INT32 an Int and INT64 a
        // Long. A plain literal such as 7 is an Int, so it fails here and on the INT64 line as
        // well. Write 7.toShort() or 7L instead.
        INT16                               -> { value -> CoreElement.fromInt16(value as Short) }
        INT32                               -> { value -> CoreElement.fromInt32(value as Int) }
        // An Int is not promoted to Long, even though every Int value fits.
        INT64                               -> { value -> CoreElement.fromInt64(value as Long) }
        // From here on, every type maps to the same reference. It has to fit (E) -> CoreElement
        // for any E, so this function makes no cast. Whether the value matches the element type is
        // left to create.
        AGGREGATEFIELD                      -> CoreElement::create
        AGGREGATEGEOELEMENT                 -> CoreElement::create
        AGGREGATIONFEATUREREDUCTION         -> CoreElement::create
        ANALYSIS                            -> CoreElement::create
        ANALYSISOVERLAY                     -> CoreElement::create
        ANNOTATIONSUBLAYER                  -> CoreElement::create
        ARCADEEVALUATIONRESULT              -> CoreElement::create
        ARCGISCREDENTIAL                    -> CoreElement::create
        ARCGISFEATURETABLE                  -> CoreElement::create
        ARCGISSUBLAYER                      -> CoreElement::create
        ARCGISTOKENINFO                     -> CoreElement::create
        ATTACHMENT                          -> CoreElement::create
        ATTRIBUTEPARAMETERVALUE             -> CoreElement::create
        BASEMAPSTYLEINFO                    -> CoreElement::create
        BASEMAPSTYLELANGUAGEINFO            -> CoreElement::create
        BASEMAPSTYLELANGUAGESTRATEGY        -> CoreElement::create
        BEACONINFO                          -> CoreElement::create
        BOOKMARK                            -> CoreElement::create
        CLASSBREAK                          -> CoreElement::create
        CLIENTRESPONSE                      -> CoreElement::create
        CLOSESTFACILITYPARAMETERS           -> CoreElement::create
        CLOSESTFACILITYRESULT               -> CoreElement::create
        CLOSESTFACILITYROUTE                -> CoreElement::create
        CODEDVALUE                          -> CoreElement::create
        CODEDVALUEDESCRIPTION               -> CoreElement::create
        COLOR                               -> CoreElement::create
        CONTINGENCY                         -> CoreElement::create
        CONTINGENCYCONSTRAINTVIOLATION      -> CoreElement::create
        CONTINGENTVALUE                     -> CoreElement::create
        COSTATTRIBUTE                       -> CoreElement::create
        // DATEONLY, DATETIME, TIMEONLY and TIMESTAMPOFFSET have no dedicated factory. Their values
        // go to create unchanged, like every object type.
        DATEONLY                            -> CoreElement::create
        DATETIME                            -> CoreElement::create
        DATUMTRANSFORMATION                 -> CoreElement::create
        DICTIONARYSYMBOLSTYLECONFIGURATION  -> CoreElement::create
        DIRECTIONEVENT                      -> CoreElement::create
        DIRECTIONMANEUVER                   -> CoreElement::create
        DIRECTIONMESSAGE                    -> CoreElement::create
        DISPLAYFILTER                       -> CoreElement::create
        DISTANCESYMBOLRANGE                 -> CoreElement::create
        DOMAIN                              -> CoreElement::create
        DOWNLOADPREPLANNEDOFFLINEMAPPARAMETERS  -> CoreElement::create
        DYNAMICENTITY                       -> CoreElement::create
        DYNAMICENTITYOBSERVATION            -> CoreElement::create
        DYNAMICENTITYQUERYRESULT            -> CoreElement::create
        EDITRESULT                          -> CoreElement::create
        ELEVATIONSOURCE                     -> CoreElement::create
        ENCDATASET                          -> CoreElement::create
        ENCFEATURE                          -> CoreElement::create
        ESTIMATETILECACHESIZERESULT         -> CoreElement::create
        EXPORTTILECACHEPARAMETERS           -> CoreElement::create
        EXPORTVECTORTILESPARAMETERS         -> CoreElement::create
        EXTENSIONLICENSE                    -> CoreElement::create
        FACILITY                            -> CoreElement::create
        FEATURE                             -> CoreElement::create
        FEATURECOLLECTIONTABLE              -> CoreElement::create
        FEATUREEDITRESULT                   -> CoreElement::create
        FEATUREQUERYRESULT                  -> CoreElement::create
        FEATURESUBTYPE                      -> CoreElement::create
        FEATURETABLE                        -> CoreElement::create
        FEATURETEMPLATE                     -> CoreElement::create
        FEATURETYPE                         -> CoreElement::create
        FIELD                               -> CoreElement::create
        FIELDDESCRIPTION                    -> CoreElement::create
        FIELDGROUP                          -> CoreElement::create
        FLOORFACILITY                       -> CoreElement::create
        FLOORLEVEL                          -> CoreElement::create
        FLOORSITE                           -> CoreElement::create
        GENERATEGEODATABASEPARAMETERS       -> CoreElement::create
        GENERATELAYEROPTION                 -> CoreElement::create
        GENERATEOFFLINEMAPPARAMETEROVERRIDES -> CoreElement::create
        GENERATEOFFLINEMAPPARAMETERS        -> CoreElement::create
        GEOCODERESULT                       -> CoreElement::create
        GEODATABASE                         -> CoreElement::create
        GEODATABASEDELTAINFO                -> CoreElement::create
        GEODATABASEFEATURETABLE             -> CoreElement::create
        GEOGRAPHICTRANSFORMATIONSTEP        -> CoreElement::create
        GEOMETRICEFFECT                     -> CoreElement::create
        GEOMETRY                            -> CoreElement::create
        GEOPACKAGEFEATURETABLE              -> CoreElement::create
        GEOPACKAGERASTER                    -> CoreElement::create
        GEOPROCESSINGFEATURESET             -> CoreElement::create
        GEOPROCESSINGPARAMETER              -> CoreElement::create
        GEOPROCESSINGPARAMETERINFO          -> CoreElement::create
        GEOPROCESSINGPARAMETERS             -> CoreElement::create
        GEOTRIGGER                          -> CoreElement::create
        GRAPHIC                             -> CoreElement::create
        GRAPHICSOVERLAY                     -> CoreElement::create
        GUID                                -> CoreElement::create
        HORIZONTALVERTICALTRANSFORMATIONSTEP -> CoreElement::create
        IDENTIFYGRAPHICSOVERLAYRESULT       -> CoreElement::create
        IDENTIFYLAYERRESULT                 -> CoreElement::create
        IDINFO                              -> CoreElement::create
        IMAGE                               -> CoreElement::create
        IMAGEFRAME                          -> CoreElement::create
        IMAGEOVERLAY                        -> CoreElement::create
        INCIDENT                            -> CoreElement::create
        ITEMRESOURCECACHE                   -> CoreElement::create
        JOBMESSAGE                          -> CoreElement::create
        KMLGEOMETRY                         -> CoreElement::create
        KMLNODE                             -> CoreElement::create
        KMLSCHEMA                           -> CoreElement::create
        KMLSCHEMADATA                       -> CoreElement::create
        KMLSIMPLEFIELD                      -> CoreElement::create
        KMLTRACK                            -> CoreElement::create
        KMLTRACKELEMENT                     -> CoreElement::create
        LABELDEFINITION                     -> CoreElement::create
        LABELINGINFO                        -> CoreElement::create
        LABELSTACKSEPARATOR                 -> CoreElement::create
        LAYER                               -> CoreElement::create
        LEGENDINFO                          -> CoreElement::create
        LEVELOFDETAIL                       -> CoreElement::create
        LICENSEINFO                         -> CoreElement::create
        LOCALFEATUREEDIT                    -> CoreElement::create
        LOCATION                            -> CoreElement::create
        LOCATORATTRIBUTE                    -> CoreElement::create
        MAP                                 -> CoreElement::create
        MAPSERVICEIMAGEFORMAT               -> CoreElement::create
        NMEASATELLITEINFO                   -> CoreElement::create
        OAUTHAPPLICATIONCREDENTIAL          -> CoreElement::create
        OAUTHAPPLICATIONTOKENINFO           -> CoreElement::create
        OAUTHUSERCREDENTIAL                 -> CoreElement::create
        OAUTHUSERTOKENINFO                  -> CoreElement::create
        OFFLINECAPABILITY                   -> CoreElement::create
        OFFLINEMAPCAPABILITIES              -> CoreElement::create
        OFFLINEMAPPARAMETERSKEY             -> CoreElement::create
        OFFLINEMAPSYNCLAYERRESULT           -> CoreElement::create
        OFFLINEMAPSYNCPARAMETERS            -> CoreElement::create
        OFFLINEMAPUPDATESINFO               -> CoreElement::create
        OGCFEATURECOLLECTIONINFO            -> CoreElement::create
        OGCFEATURECOLLECTIONTABLE           -> CoreElement::create
        ORDERBY                             -> CoreElement::create
        POINTBARRIER                        -> CoreElement::create
        POLYGONBARRIER                      -> CoreElement::create
        POLYLINEBARRIER                     -> CoreElement::create
        POPUP                               -> CoreElement::create
        POPUPATTACHMENT                     -> CoreElement::create
        POPUPELEMENT                        -> CoreElement::create
        POPUPEXPRESSION                     -> CoreElement::create
        POPUPEXPRESSIONEVALUATION           -> CoreElement::create
        POPUPFIELD                          -> CoreElement::create
        POPUPMEDIA                          -> CoreElement::create
        POPUPRELATEDFEATURESSORTORDER       -> CoreElement::create
        PORTAL                              -> CoreElement::create
        PORTALITEM                          -> CoreElement::create
        PREPLANNEDMAPAREA                   -> CoreElement::create
        QUERYPARAMETERS                     -> CoreElement::create
        RASTERCELL                          -> CoreElement::create
        RELATEDFEATUREQUERYRESULT           -> CoreElement::create
        RELATIONSHIPCONSTRAINTVIOLATION     -> CoreElement::create
        RELATIONSHIPINFO                    -> CoreElement::create
        RENDERINGRULEINFO                   -> CoreElement::create
        REQUESTATTACHMENT                   -> CoreElement::create
        RESTRICTIONATTRIBUTE                -> CoreElement::create
        ROUTE                               -> CoreElement::create
        ROUTEPARAMETERS                     -> CoreElement::create
        ROUTERESULT                         -> CoreElement::create
        SCALERANGEDISPLAYFILTER             -> CoreElement::create
        SCENE                               -> CoreElement::create
        SERVICEAREAFACILITY                 -> CoreElement::create
        SERVICEAREAPARAMETERS               -> CoreElement::create
        SERVICEAREAPOLYGON                  -> CoreElement::create
        SERVICEAREAPOLYLINE                 -> CoreElement::create
        SERVICEAREARESULT                   -> CoreElement::create
        SERVICEFEATURETABLE                 -> CoreElement::create
        SERVICEGEODATABASE                  -> CoreElement::create
        SNAPRULES                           -> CoreElement::create
        SNAPSOURCESETTINGS                  -> CoreElement::create
        SPATIALREFERENCE                    -> CoreElement::create
        STATISTICDEFINITION                 -> CoreElement::create
        STATISTICRECORD                     -> CoreElement::create
        STATISTICSQUERYPARAMETERS           -> CoreElement::create
        STATISTICSQUERYRESULT               -> CoreElement::create
        STOP                                -> CoreElement::create
        // STRING is not one of the dedicated factories above. Its value is handed to create
        // unconverted, the same as the object types around it.
        STRING                              -> CoreElement::create
        SUBTYPESUBLAYER                     -> CoreElement::create
        SUBTYPESUBTABLE                     -> CoreElement::create
        SUGGESTRESULT                       -> CoreElement::create
        SYMBOL                              -> CoreElement::create
        SYMBOLLAYER                         -> CoreElement::create
        SYMBOLSTYLE                         -> CoreElement::create
        SYMBOLSTYLESEARCHPARAMETERS         -> CoreElement::create
        SYMBOLSTYLESEARCHRESULT             -> CoreElement::create
        SYNCGEODATABASEPARAMETERS           -> CoreElement::create
        SYNCLAYEROPTION                     -> CoreElement::create
        SYNCLAYERRESULT                     -> CoreElement::create
        TILECACHE                           -> CoreElement::create
        TILEIMAGEFORMAT                     -> CoreElement::create
        TIMEONLY                            -> CoreElement::create
        TIMESTAMPOFFSET                     -> CoreElement::create
        TOKENCREDENTIAL                     -> CoreElement::create
        TOKENINFO                           -> CoreElement::create
        TRACKINGSTATUS                      -> CoreElement::create
        TRANSPORTATIONNETWORKDATASET        -> CoreElement::create
        TRAVELMODE                          -> CoreElement::create
        UNIQUEVALUE                         -> CoreElement::create
        UTILITYASSETTYPE                    -> CoreElement::create
        UTILITYASSOCIATION                  -> CoreElement::create
        UTILITYASSOCIATIONSFILTER           -> CoreElement::create
        UTILITYCATEGORY                     -> CoreElement::create
        UTILITYELEMENT                      -> CoreElement::create
        UTILITYNETWORK                      -> CoreElement::create
        UTILITYPROPAGATOR                   -> CoreElement::create
        UTILITYTRACEFUNCTION                -> CoreElement::create
        UTILITYTRACEFUNCTIONBARRIER         -> CoreElement::create
        UTILITYTRACERESULTTYPE              -> CoreElement::create
        VECTORMARKERSYMBOLELEMENT           -> CoreElement::create
        VECTORTILECACHE                     -> CoreElement::create
        WFSFEATURETABLE                     -> CoreElement::create
        WFSLAYERINFO                        -> CoreElement::create
        WIFIREADING                         -> CoreElement::create
        WMSFEATURE                          -> CoreElement::create
        WMSLAYERINFO                        -> CoreElement::create
        WMSSUBLAYER                         -> CoreElement::create
        WMTSLAYERINFO                       -> CoreElement::create
        WMTSTILEMATRIX                      -> CoreElement::create
        WMTSTILEMATRIXSET                   -> CoreElement::create
        WORLDVIEW                           -> CoreElement::create
        // ARRAY, ERROR, JOB and VARIANT sit outside the alphabetical run. They behave the same as
        // every other create branch, and because each enum entry appears only once, branch order
        // has no effect.
        ARRAY                               -> CoreElement::create
        ERROR                               -> CoreElement::create
        JOB                                 -> CoreElement::create
        // Any entry not listed reaches the else branch below and also gets create. Because else
        // makes the when exhaustive, a newly added numeric or boolean type would compile without
        // error and skip the typed cast and factory used above. It only gets them if it is given
        // its own branch before else.
        VARIANT                             -> CoreElement::create
        else                                -> CoreElement::create
    }
