package com.veltevio.sdk.floatview.stubs;

import com.google.protobuf.ByteString;
import com.veltevio.sdk.floatview.proto.DataType;
import com.veltevio.sdk.floatview.proto.PacketHeader;
import com.veltevio.sdk.floatview.proto.ProductListReply;
import com.veltevio.sdk.floatview.proto.VoteRequest;

/**
 * STAND-IN SERVER handler for command 1052 (forum stats). Func 1, the "vote", is the post-list
 * query: GroupPosts lists a group's posts (forumId) after the sort key in postId, SBPosts the
 * user's own posts (userId) after the post id in postId; floorId is the page size and resId 0
 * asks for the first page, 1 for the next. The reply (func 2) carries the posts in its vote.
 */
class StatHandler implements StandInServer.Handler {
    private final StandInState state;

    StatHandler(StandInState state) {
        this.state = state;
    }

    @Override
    public ByteString handle(PacketHeader head, ByteString body, StandInState.User user) throws Exception {
        ProductListReply request = ProductListReply.parseFrom(body);
        if (request.getFunc() == 3 || request.getFunc() == 19) {
            // like, unlike
            int postId = request.getFunc() == 3 ? request.getLikeRequest().getPostId() : request.getForumStatInfo().getSecondValue();
            ForumState.Post post = state.forum.findPost(state.gameId, postId);
            if (post != null && request.getFunc() == 3) {
                post.likedBy.add(user.uin);
            } else if (post != null) {
                post.likedBy.remove(user.uin);
            }
            return ProductListReply.newBuilder().setCmd(post == null ? 1003 : 0).setFunc(request.getFunc() + 1).build().toByteString();
        }
        if (request.getFunc() != 1) {
            throw new StandInServer.Reject(1005);
        }
        VoteRequest vote = request.getVoteRequest();
        if (vote.getDataType() == DataType.XXBBSDataType_SBComments) {
            return comments(vote, user);
        }
        boolean mine = vote.getDataType() == DataType.XXBBSDataType_SBPosts;
        VoteRequest.VoteRequestBuilder reply = VoteRequest.newBuilder();
        int count = 0;
        for (ForumState.Post post : state.forum.game(state.gameId).posts) {
            boolean listed = mine ? post.authorUin == vote.getUserId() : post.group.id == vote.getForumId();
            boolean after = vote.getResId() == 0 || (mine ? post.id < vote.getPostId() : post.time < vote.getPostId());
            if (listed && after && count < vote.getFloorId()) {
                reply.addPost(ForumState.toPost(post).toBuilder().setLikeState(post.likedBy.contains(user.uin) ? 1 : 0).build());
                count++;
            }
        }
        return ProductListReply.newBuilder().setCmd(0).setFunc(2).setVoteRequest(reply).build().toByteString();
    }

    /**
     * A post's comments (floor 0), 15 after comment resId, with the post as the user sees it; or,
     * for floor n, comment n with all its replies.
     */
    private ByteString comments(VoteRequest vote, StandInState.User user) throws Exception {
        ForumState.Post post = state.forum.findPost(state.gameId, vote.getPostId());
        if (post == null) {
            throw new StandInServer.Reject(1003);
        }
        ProductListReply.ProductListReplyBuilder reply = ProductListReply.newBuilder().setCmd(0).setFunc(2)
                .setVoteRequest(VoteRequest.newBuilder().addPost(ForumState.toPost(post).toBuilder()
                        .setLikeState(post.likedBy.contains(user.uin) ? 1 : 0).build()).build());
        boolean after = vote.getResId() == 0;
        int count = 0;
        for (ForumState.Comment comment : post.comments) {
            if (comment.replyTo != null) {
                continue;
            }
            if (vote.getFloorId() != 0 ? comment.id == vote.getFloorId() : after && count++ < 15) {
                reply.addComment(ForumState.toEditContent(comment));
            }
            after |= comment.id == vote.getResId();
        }
        return reply.build().toByteString();
    }
}
