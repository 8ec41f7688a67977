/*
 * Stores and reads the signed-in user and that user's house list in the local database. Each
 * public method wraps its database work in a one-item RxJava Observable subscribed on the io
 * scheduler, so the call returns at once. Reads return a MutableLiveData that is filled later
 * through postValue; writes give the caller no result or error signal. Models become entities by a
 * Gson JSON round trip, so fields carry over by matching JSON names.
 */
package com.fenritor.app.pmc.user.core.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.base.db.entity.House;
import com.fenritor.app.base.db.entity.User;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.repository.CommonRepository;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.uc.user.model.LoginModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class UserRepository extends CommonRepository {
    /**
     * One Gson instance serves both converters.
     */
    Gson gson = new Gson();
    /**
     * The database handle is taken once per repository instance, using the application context.
     */
    AppDatabase db = AppDatabase.getInstance(CommonApplication.getInstance());

    /**
     * The returned LiveData starts empty and gets its value later from the io thread; on a query
     * error the value posted is null, so observers must accept null.
     */
    public LiveData<LoginModel> getLastUser() {
        MutableLiveData data = new MutableLiveData<>();
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> {
                })
                .subscribe(integer -> {
                    // postValue rather than setValue is required because this runs off the main
                    // thread.
                    data.postValue(db.userDao().selectUserLastUpdate());
                                },
                        throwable -> {
                    data.postValue(null);
                        });
        return data;
    }

    /**
     * Errors from conversion or insert are dropped by the empty error consumer.
     */
    public void saveOrUpdateUser(LoginModel model) {
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .subscribe(integer -> {
                    User user = converterUser(model);
                    db.userDao().insertUsers(user);
                }, throwable -> {
                });
    }

    /**
     * The model is serialized to JSON and parsed back as a User; fields whose JSON names match are
     * copied, model-only fields are dropped and User-only fields keep their defaults.
     */
    private User converterUser(LoginModel model){
        String jsonString = gson.toJson(model);
        User user = gson.fromJson(jsonString,new TypeToken<User>(){}.getType());
        return user;
    }

    private House converterHouse(HouseModel model){
        String jsonString = gson.toJson(model);
        House house = gson.fromJson(jsonString,new TypeToken<House>(){}.getType());
        return house;
    }

    /**
     * Replaces every stored house of one user; an empty list just clears them, and a null list
     * throws inside the subscriber, where the empty error consumer drops the error.
     */
    public void saveHouses(String userId, List<HouseModel> houseModelList) {
       Observable.just(1)
               .subscribeOn(Schedulers.io())
               .doOnError(throwable -> {

               })
               .subscribe(integer -> {
                 List<House> houseList = new ArrayList<>();
                   for (HouseModel model : houseModelList) {
                       House house =  converterHouse(model);
                       // Stamping the user id ties each row to the key that deleteAll and queryAll
                       // filter on.
                       house.setUserId(userId);
                       houseList.add(house);
                   }
                   // Delete and insert run in one database transaction instead of as two separate
                   // steps.
                   db.runInTransaction(() -> {
                       db.houseDao().deleteAll(userId);
                       db.houseDao().insert(houseList);
                   });
               },throwable -> {

               });

    }

    /**
     * Follows the same pattern as getLastUser: the result is posted from the io thread, and null
     * is posted on error.
     */
    public LiveData<List<HouseModel>> getHouses(String userId) {
        MutableLiveData data = new MutableLiveData<>();
         Observable.just(1)
                 .subscribeOn(Schedulers.io())
                 .doOnError(throwable -> {
                 })
                 .subscribe(integer -> {
                     data.postValue(db.houseDao().queryAll(userId));
                 },throwable -> {
                     data.postValue(null);
                 });
        return data;
    }
}
